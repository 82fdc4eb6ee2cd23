/*
 * Checks that a book stored before the library opens appears as its only row, and that the
 * list/grid choice persists. The test resets the database, turns off the welcome flag, stores one
 * book, builds BooksActivity and waits for rows; the default layout manager is a grid. Tapping the
 * icon switches to a linear list and writes true under book_list_or_grid. A second activity built
 * afterwards must read that stored choice instead of starting as a grid.
 */
package com.solmerel.story.studio.story.door;

import static com.solmerel.story.studio.story.door.TestStore.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import books.ui.BooksFragment;

import com.solmerel.story.studio.story.door.presentation.Application;
import com.solmerel.story.studio.story.door.presentation.activities.books.BooksActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J2: a book stored through the app's repository shows in the library; the list/grid toggle is stored. */
@RunWith(RobolectricTestRunner.class)
public class BooksListTest {
    @Test
    public void storedBookIsListedAndTheListGridChoiceIsKept() throws Exception {
        freshDatabase();
        Application app = (Application) RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("story_door_pref", Context.MODE_PRIVATE);
        // commit writes synchronously, so the flag is stored before any activity reads the
        // preferences.
        prefs.edit().putBoolean("welcome_dialog_first_open", false).commit();
        storeBook(0, "The Lighthouse");

        BooksActivity activity = Robolectric.buildActivity(BooksActivity.class).setup().get();
        BooksFragment fragment = (BooksFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        RecyclerView list = fragment.getBinding().listView;
        // Waits for the first row to appear, then requires exactly one.
        waitFor(() -> list.getChildCount() > 0);
        assertEquals(1, list.getChildCount());
        assertTrue("text of the row", rowShows(list.getChildAt(0), "The Lighthouse"));
        // No stored choice: the library starts as a grid.
        assertTrue(list.getLayoutManager() instanceof GridLayoutManager);

        fragment.getBinding().iconView.performClick();
        idle();
        // A value of true under book_list_or_grid stands for the list layout.
        assertTrue(prefs.getBoolean("book_list_or_grid", false));
        assertFalse(list.getLayoutManager() instanceof GridLayoutManager);

        // A second activity in the same application shares the preferences, so it must start as a
        // list.
        BooksActivity again = Robolectric.buildActivity(BooksActivity.class).setup().get();
        BooksFragment fragmentAgain = (BooksFragment) again.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        assertFalse("the list choice was not kept", fragmentAgain.getBinding().listView.getLayoutManager() instanceof GridLayoutManager);
    }

    private static boolean rowShows(View view, String text) {
        // Searches the row's views depth-first for a TextView whose full text equals text.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) if (rowShows(group.getChildAt(i), text)) return true;
        }
        return false;
    }
}
