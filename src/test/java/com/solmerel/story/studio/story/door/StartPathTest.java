/*
 * Starts the splash screen under Robolectric and checks that it opens BooksActivity and finishes
 * itself.
 */
package com.solmerel.story.studio.story.door;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.solmerel.story.studio.story.door.presentation.activities.books.BooksActivity;
import com.solmerel.story.studio.story.door.presentation.activities.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J0: the app starts on the splash screen, which opens the book library and closes itself. */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest {
    @Test
    public void splashOpensTheLibraryAndFinishes() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = null;
        // Polls for up to five seconds of real time, sleeping 20 ms and running the main looper's
        // pending tasks each round, until the splash has started another screen.
        for (long end = System.currentTimeMillis() + 5000; next == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertNotNull("the splash screen opened no screen", next);
        assertEquals(BooksActivity.class.getName(), next.getComponent().getClassName());
        // The splash must also have called finish, not only started the library.
        assertTrue(splash.isFinishing());
    }
}
