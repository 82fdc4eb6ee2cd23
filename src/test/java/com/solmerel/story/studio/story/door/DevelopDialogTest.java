package com.solmerel.story.studio.story.door;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import app.develop.DevelopDialogFragment;
import model.ElementType;

import com.solmerel.story.studio.story.door.presentation.activities.books.BooksActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** J19: the "in development" dialog, shown as LaunchActivityLambda shows it; its first button opens the app's store page, the second closes it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DevelopDialogTest {
    @Test
    public void liveWishOpensTheStorePageAndNotNowClosesTheDialog() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("story_door_pref", Context.MODE_PRIVATE).edit().putBoolean("welcome_dialog_first_open", false).commit();
        BooksActivity host = Robolectric.buildActivity(BooksActivity.class).setup().get();
        DevelopDialogFragment dialog = new DevelopDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable("element_type", ElementType.DEFAULT);
        dialog.setArguments(args);
        dialog.show(host.getSupportFragmentManager(), "DevelopDialog");
        shadowOf(Looper.getMainLooper()).idle();
        Screenshots.save(host, new File("/tmp/shots/develop.png"));

        dialog.getBinding().btnLiveWish.performClick();
        Intent store = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + app.getPackageName(), store.getDataString());

        dialog.getBinding().btnNotNow.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(host.getSupportFragmentManager().findFragmentByTag("DevelopDialog"));
        assertTrue(!dialog.isAdded());
    }
}
