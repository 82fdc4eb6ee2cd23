/*
 * Opens the scene screen for a stored scene and checks that its title, text and status round-trip
 * to the repository while the word count follows the text. After each edit, the test waits until
 * saved reports that the stored row passes the check and equals the view model's live copy. That
 * way the next edit never starts from a stale row. The test resets the database first and stores
 * its own book and scene.
 */
package com.solmerel.story.studio.story.door;

import static com.solmerel.story.studio.story.door.TestStore.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;

import app.databinding.ActivitySceneBinding;
import chapters.ChapterItem;
import domain.ContentSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import model.ElementType;
import model.ProfileState;

import com.solmerel.story.studio.story.door.presentation.Application;
import com.solmerel.story.studio.story.door.presentation.activities.scene.SceneActivity;

import java.io.File;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** J14: the scene screen shows the stored scene; typed title and text, the word count and the chosen status. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SceneScreenTest {
    @Test
    public void typedTitleTextAndStatusAreSavedAndTheWordCountFollows() throws Exception {
        freshDatabase();
        Application app = (Application) RuntimeEnvironment.getApplication();
        ContentSource repository = repository();
        storeBook(0, "The Lighthouse");
        // Stored as script 1 of book 1 with order 1, which newIntent(app, 1, 1) opens; its text
        // has three words.
        storeScript(0, 1, ElementType.SCENE, 1f, "Arrival", "the old door");

        SceneActivity activity = Robolectric.buildActivity(SceneActivity.class,
                SceneActivity.newIntent(app, 1, 1)).setup().get();
        ActivitySceneBinding binding = activity.getBinding();
        waitFor(() -> "Arrival".contentEquals(binding.titleInput.getText()));
        settle(() -> activity.viewModel.scriptItem.getValue());
        assertEquals("the old door", binding.descriptionInput.getText().toString());
        assertEquals("3 words", binding.wordCount.getText().toString());
        assertEquals("Not started", binding.tvLabel.getText().toString());

        binding.titleInput.setText("Arrival at night");
        waitFor(() -> saved(activity, repository, row -> row.title.equals("Arrival at night")));
        settle(() -> activity.viewModel.scriptItem.getValue());
        // A double space still counts as one gap, giving five words. The count is checked at once,
        // without waiting for the save.
        binding.descriptionInput.setText("the  old door opened slowly");
        assertEquals("5 words", binding.wordCount.getText().toString());
        waitFor(() -> saved(activity, repository, row -> row.description.equals("the  old door opened slowly")));
        settle(() -> activity.viewModel.scriptItem.getValue());

        // The dropdown shows four statuses in a popup, and entry 2 is Editing; the wait also
        // requires the earlier text to survive the status change.
        binding.statusDropdown.performClick();
        ViewGroup rows = (ViewGroup) shadowOf(app).getLatestPopupWindow().getContentView();
        assertEquals(4, rows.getChildCount());
        rows.getChildAt(2).performClick();
        waitFor(() -> saved(activity, repository, row -> row.status == ProfileState.EDITING
                && row.description.equals("the  old door opened slowly")));
        settle(() -> activity.viewModel.scriptItem.getValue());
        assertEquals("Editing", binding.tvLabel.getText().toString());
        Screenshots.save(activity, new File("target/screenshots/scene.png"));

        // An empty text is stored as empty; the count still shows one word.
        binding.descriptionInput.setText("");
        waitFor(() -> saved(activity, repository, row -> row.description.isEmpty()));
        assertEquals("1 words", binding.wordCount.getText().toString());

        binding.backButton.performClick();
        // The back button finishes the activity.
        assertTrue(activity.isFinishing());
    }

    /** The stored row passes the check and the screen's live copy, which edits start from, has caught up with it. */
    private static boolean saved(SceneActivity activity, ContentSource repository, Predicate<ChapterItem> check) {
        try {
            ChapterItem row = (ChapterItem) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> repository.getScriptById(1, (Continuation) continuation));
            return check.test(row) && row.equals(activity.viewModel.scriptItem.getValue());
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }
}
