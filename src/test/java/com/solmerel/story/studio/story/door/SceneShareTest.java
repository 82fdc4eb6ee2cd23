package com.solmerel.story.studio.story.door;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.book.BookItem;
import app.script.ShareTextCoroutineKt;
import app.script.StoryViewModel;
import app.usecase.AddBookItemUseCase;
import chapters.ChapterItem;
import domain.ContentSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import model.BookStructureType;
import model.BookType;
import model.ElementType;
import model.ItemPosition;
import model.ProfileState;

import com.solmerel.story.studio.story.door.presentation.Application;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J17 (scene): the story list's Share of a scene (ContextMenuAction kind 4) sends its status, title and text as plain text. */
@RunWith(RobolectricTestRunner.class)
public class SceneShareTest {
    @Before
    public void freshDatabase() {
        com.solmerel.story.studio.story.door.data.database.room.AppDatabase.INSTANCE = null;
    }

    @Test
    public void sceneIsSharedAsPlainText() throws Exception {
        Application app = (Application) RuntimeEnvironment.getApplication();
        ContentSource repository = (ContentSource) app.getComponent().provider9.get();
        BookItem book = new BookItem(0, 1L, "The Lighthouse", "0", 0, BookType.NOVEL,
                ItemPosition.MIDDLE, false, "", "", "", "", "", 0);
        ChapterItem scene = new ChapterItem(0, 1, 1L, ProfileState.EDITING, BookStructureType.NO_LABEL,
                ElementType.SCENE, 1f, "Arrival", "the old door");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new AddBookItemUseCase(repository).invoke(book, (Continuation) continuation));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.addScript(scene, (Continuation) continuation));

        StoryViewModel viewModel = app.getComponent().getViewModelFactory().create(StoryViewModel.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> ShareTextCoroutineKt.shareTextCoroutine(viewModel, 1, 1, (Continuation) continuation));

        Intent sent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertEquals("Arrival (Editing)\nthe old door\n\n\nShared from Story Door", sent.getStringExtra(Intent.EXTRA_TEXT));
    }
}
