/*
 * Builds BooksActivity twice within one application, so both builds read the same preferences. The
 * first build must show the dialog and has already written its flag as false; a click on its
 * button must remove the fragment. The second build must then show none. Each idle after a build
 * or click lets fragment transactions posted to the main looper finish before the fragment manager
 * is queried.
 */
package com.solmerel.story.studio.story.door;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.solmerel.story.studio.story.door.presentation.activities.books.BooksActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import welcome.dialog.WelcomeDialogFragment;

/** J1: the welcome dialog shows on the first launch only, and its button closes it. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeDialogTest {
    @Test
    public void firstLaunchShowsTheDialogOnceAndItsButtonDismissesIt() {
        // getBoolean below defaults to true, so the assertion passes only if the first launch
        // actually wrote false to this file.
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("story_door_pref", Context.MODE_PRIVATE);

        BooksActivity first = Robolectric.buildActivity(BooksActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        WelcomeDialogFragment dialog = (WelcomeDialogFragment) first.getSupportFragmentManager().findFragmentByTag("WelcomeDialog");
        assertNotNull("no welcome dialog on the first launch", dialog);
        assertTrue(dialog.getDialog().isShowing());
        assertFalse(prefs.getBoolean("welcome_dialog_first_open", true));

        dialog.binding.button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(first.getSupportFragmentManager().findFragmentByTag("WelcomeDialog"));

        BooksActivity second = Robolectric.buildActivity(BooksActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull("the welcome dialog came back", second.getSupportFragmentManager().findFragmentByTag("WelcomeDialog"));
    }
}
