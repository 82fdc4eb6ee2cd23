/*
 * Checks the preview screen reached from a book's workspace. Stored chapters appear as numbered
 * marks in one list and every chapter and scene as a row in another. A mark scrolls the rows to
 * its chapter, and a row opens ChapterActivity or SceneActivity with the book and script ids. A
 * second test checks that a book without scripts shows the empty label. The fixed screen size
 * keeps the second chapter's row off screen at first, and native graphics lets Screenshots draw
 * the screen.
 */
package com.solmerel.story.studio.story.door;

import static com.solmerel.story.studio.story.door.TestStore.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.time.Duration;

import app.databinding.ActivityPreviewBindingImpl;
import model.ElementType;

import com.solmerel.story.studio.story.door.presentation.Application;
import com.solmerel.story.studio.story.door.presentation.activities.chapter.ChapterActivity;
import com.solmerel.story.studio.story.door.presentation.activities.launch.LaunchActivity;
import com.solmerel.story.studio.story.door.presentation.activities.preview.PreviewActivity;
import com.solmerel.story.studio.story.door.presentation.activities.scene.SceneActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** J16: the workspace opens the preview of a stored book: its chapters as numbered marks and its rows; taps jump and open. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PreviewTest {
    @Test
    public void marksJumpToTheirChapterAndRowsOpenChapterOrScene() throws Exception {
        Application app = (Application) RuntimeEnvironment.getApplication();
        storeBook(41, "The Lighthouse");
        // Ids of its own, as the database may outlive one test: book 41, chapter 4101 with eleven scenes
        // (4102-4112), then chapter 4113 with one scene.
        String[] titles = {"Arrival", "Dock", "Fog", "Keeper", "Lamp", "Stairs", "Storm", "Wreck", "Dawn", "Bell", "Rope", "Gull", "Return", "Home"};
        // i runs 0 to 13 with id 4101 + i and order i; i 0 and 12 are chapters, so row 12 holds
        // chapter 4113, row 11 scene 4112 and row 13 scene 4114.
        for (int i = 0; i < titles.length; i++) {
            ElementType type = i == 0 || i == 12 ? ElementType.CHAPTER : ElementType.SCENE;
            storeScript(4101 + i, 41, type, i, titles[i], "about " + titles[i]);
        }

        // The workspace's preview button opens the preview of its book.
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class, new Intent(app, LaunchActivity.class).putExtra("book_id", 41)).setup().get();
        // Robolectric only records the intent that menuView starts, so the preview is built from
        // that intent by hand.
        launch.getBinding().menuView.performClick();
        Intent preview = shadowOf(launch).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());
        PreviewActivity activity = Robolectric.buildActivity(PreviewActivity.class, preview).setup().get();
        RecyclerView marks = activity.getBinding().primaryList;
        RecyclerView rows = activity.getBinding().secondaryList;
        // Waits up to five seconds for both marks, advancing the main looper 20 ms each round.
        for (long end = System.currentTimeMillis() + 5000; marks.getChildCount() < 2 && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // Taken before the asserts; Screenshots.save itself fails on a blank screen.
        Screenshots.save(activity, new File("target/screenshots/preview.png"));
        assertEquals(2, marks.getChildCount());
        assertTrue(shows(marks.getChildAt(0), "1"));
        assertTrue(shows(marks.getChildAt(1), "2"));
        // Adapter count, because only rows on screen become child views: two chapters plus twelve
        // scenes make 14.
        assertEquals(14, rows.getAdapter().getItemCount());
        assertTrue(shows(rows.getChildAt(0), "1"));
        // The chapter row formats its title with string R.string.chapter_scene_count (ItemChapterPreviewBindingImpl).
        assertTrue(shows(rows.getChildAt(0), String.format(activity.getString(R.string.chapter_scene_count), "Arrival")));
        assertTrue(shows(rows.getChildAt(1), "Dock"));
        LinearLayoutManager manager = (LinearLayoutManager) rows.getLayoutManager();
        // Row 12, the second chapter, is not laid out yet at this screen size, which makes the
        // jump below observable.
        assertNull(manager.findViewByPosition(12));

        marks.getChildAt(1).performClick();
        // Gives the scroll started by the mark 100 ms of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertNotNull("chapter 2 scrolled into view", manager.findViewByPosition(12));

        manager.findViewByPosition(12).performClick();
        Intent chapter = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChapterActivity.class.getName(), chapter.getComponent().getClassName());
        assertEquals(41, chapter.getIntExtra("book_id", 0));
        // Row 12 is i = 12, stored as 4101 + 12 = 4113.
        assertEquals(4113, chapter.getIntExtra("script_id", 0));

        manager.findViewByPosition(11).performClick();
        Intent scene = shadowOf(activity).getNextStartedActivity();
        assertEquals(SceneActivity.class.getName(), scene.getComponent().getClassName());
        assertEquals(41, scene.getIntExtra("book_id", 0));
        // Row 11 is the last scene of the first chapter: 4101 + 11 = 4112.
        assertEquals(4112, scene.getIntExtra("script_id", 0));
    }

    @Test
    public void bookWithoutChaptersShowsNothingHere() throws Exception {
        Application app = (Application) RuntimeEnvironment.getApplication();
        storeBook(42, "Empty");

        PreviewActivity activity = Robolectric.buildActivity(PreviewActivity.class, PreviewActivity.Companion.newIntent(app, 42)).setup().get();
        // The empty-state label is reached through the generated binding class, hence the cast.
        TextView label = ((ActivityPreviewBindingImpl) activity.getBinding()).nothingHereInclude.labelView;
        for (long end = System.currentTimeMillis() + 5000; label.getVisibility() != View.VISIBLE && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertEquals(View.VISIBLE, label.getVisibility());
        assertEquals(0, activity.getBinding().primaryList.getAdapter().getItemCount());
    }

    private static boolean shows(View view, String text) {
        // True if any TextView at or below the view shows exactly this text.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) if (shows(group.getChildAt(i), text)) return true;
        }
        return false;
    }
}
