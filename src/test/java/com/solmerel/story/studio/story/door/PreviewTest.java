package com.solmerel.story.studio.story.door;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.time.Duration;

import app.book.BookItem;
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
import com.solmerel.story.studio.story.door.presentation.activities.chapter.ChapterActivity;
import com.solmerel.story.studio.story.door.presentation.activities.preview.PreviewActivity;
import com.solmerel.story.studio.story.door.presentation.activities.scene.SceneActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** J16: the preview lists a stored book's chapters as numbered marks and its rows; taps jump and open. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PreviewTest {
    @Test
    public void marksJumpToTheirChapterAndRowsOpenChapterOrScene() throws Exception {
        Application app = (Application) RuntimeEnvironment.getApplication();
        ContentSource repository = (ContentSource) app.getComponent().provider9.get();
        BookItem book = new BookItem(0, 1L, "The Lighthouse", "0", 0, BookType.NOVEL,
                ItemPosition.MIDDLE, false, "", "", "", "", "", 0);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new AddBookItemUseCase(repository).invoke(book, (Continuation) continuation));
        // Book 1: chapter 1 (id 1) with eight scenes (ids 2-9), chapter 2 (id 10) with one scene (id 11).
        String[] titles = {"Arrival", "Dock", "Fog", "Keeper", "Lamp", "Stairs", "Storm", "Wreck", "Dawn", "Return", "Home"};
        for (int i = 0; i < titles.length; i++) {
            ElementType type = i == 0 || i == 9 ? ElementType.CHAPTER : ElementType.SCENE;
            ChapterItem script = new ChapterItem(0, 1, 1L, ProfileState.NOT_STARTED, BookStructureType.NO_LABEL, type, i, titles[i], "about " + titles[i]);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> repository.addScript(script, (Continuation) continuation));
        }

        PreviewActivity activity = Robolectric.buildActivity(PreviewActivity.class, PreviewActivity.Companion.newIntent(app, 1)).setup().get();
        RecyclerView marks = activity.getBinding().primaryList;
        RecyclerView rows = activity.getBinding().secondaryList;
        for (long end = System.currentTimeMillis() + 5000; marks.getChildCount() < 2 && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertEquals(2, marks.getChildCount());
        assertEquals("1", text(marks.getChildAt(0)));
        assertEquals("2", text(marks.getChildAt(1)));
        assertEquals(11, rows.getAdapter().getItemCount());
        assertEquals("1", text(rows.getChildAt(0).findViewWithTag("binding_2")));
        Screenshots.save(activity, new File("target/screenshots/preview.png"));

        marks.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        LinearLayoutManager manager = (LinearLayoutManager) rows.getLayoutManager();
        assertEquals(9, manager.findFirstVisibleItemPosition());

        rows.getChildAt(0).performClick();
        Intent chapter = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChapterActivity.class.getName(), chapter.getComponent().getClassName());
        assertEquals(1, chapter.getIntExtra("book_id", 0));
        assertEquals(10, chapter.getIntExtra("script_id", 0));

        rows.getChildAt(1).performClick();
        Intent scene = shadowOf(activity).getNextStartedActivity();
        assertEquals(SceneActivity.class.getName(), scene.getComponent().getClassName());
        assertEquals(1, scene.getIntExtra("book_id", 0));
        assertEquals(11, scene.getIntExtra("script_id", 0));
    }

    private static String text(android.view.View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        return text(((android.view.ViewGroup) view).getChildAt(0));
    }
}
