/*
 * Opens the workspace activity for a stored book, taps its story button and checks the dialog
 * tagged DevelopDialog. Its first button starts an ACTION_VIEW intent for this package's store
 * page, and its second button removes the dialog from the fragment manager. The database is reset
 * and one book is stored first, so the workspace has a book to show.
 */
package com.solmerel.story.studio.story.door;

import static com.solmerel.story.studio.story.door.TestStore.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import app.develop.DevelopDialogFragment;

import com.solmerel.story.studio.story.door.presentation.activities.launch.LaunchActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** J19: the "in development" dialog, shown from the workspace's story button; its first button opens the app's store page, the second closes it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DevelopDialogTest {
    @Test
    public void liveWishOpensTheStorePageAndNotNowClosesTheDialog() throws Exception {
        freshDatabase();
        Context app = RuntimeEnvironment.getApplication();
        // The workspace intent below asks for book_id 1.
        storeBook(0, "The Lighthouse");
        // The workspace's story button shows it (LaunchActivityLambda variant 2).
        LaunchActivity host = Robolectric.buildActivity(LaunchActivity.class,
                new Intent(app, LaunchActivity.class).putExtra("book_id", 1)).setup().get();
        host.findViewById(R.id.story_fab).performClick();
        // idle lets the dialog transaction run before the dialog is looked up by tag.
        idle();
        DevelopDialogFragment dialog = (DevelopDialogFragment) host.getSupportFragmentManager().findFragmentByTag("DevelopDialog");
        Screenshots.save(host, new File("target/screenshots/develop.png"));

        dialog.getBinding().btnLiveWish.performClick();
        // The store intent is read from the activity's record of started activities.
        Intent store = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The Uri ends with this app's own package name.
        assertEquals("market://details?id=" + app.getPackageName(), store.getDataString());

        dialog.getBinding().btnNotNow.performClick();
        idle();
        // The dialog must be gone from the fragment manager and no longer added.
        assertNull(host.getSupportFragmentManager().findFragmentByTag("DevelopDialog"));
        assertTrue(!dialog.isAdded());
    }
}
