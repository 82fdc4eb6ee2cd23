/*
 * Launches the app's entry activity under Robolectric and saves a screenshot of the screen it ends
 * on. The launch intent comes from the package manager, and its component class is built and set
 * up through an ActivityController. A settle loop then alternates short sleeps with draining the
 * main looper, so work finished on other threads can post its results back. Each activity that the
 * shown one starts on its own is built the same way with a fresh settle window, until one starts
 * nothing; that last activity is the one captured.
 */
package com.solmerel.story.studio.story.door;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * "Starts" the app: launches the manifest's MAIN/LAUNCHER activity under Robolectric, lets it settle,
 * and writes a screenshot.  Not matched by surefire's default includes, so only run on request:
 *   mvn -q test -Dtest=AppLauncher [-Dscreenshot=/path/out.png]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch == null) throw new AssertionError("no MAIN/LAUNCHER activity in the manifest");
        // The component's class is loaded by name, and asSubclass throws ClassCastException if it
        // is not an Activity.
        Class<? extends Activity> cls = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        try (ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, launch).setup()) {
            // The settle window in milliseconds comes from the settleMillis system property, or
            // 1500 when the property is absent or not a number; at 20 ms per round that is about
            // 75 looper drains.
            long end = System.currentTimeMillis() + Long.getLong("settleMillis", 1500);
            while (System.currentTimeMillis() < end) { // let background work (IO dispatcher, Glide...) post back
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            System.out.println("launched " + cls.getName());
            Activity shown = controller.get();
            // Follow the activities the app starts by itself (the splash screen opens the library).
            for (Intent next = shadowOf(shown).getNextStartedActivity(); next != null; next = shadowOf(shown).getNextStartedActivity()) {
                Class<? extends Activity> nextCls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                shown = Robolectric.buildActivity(nextCls, next).setup().get();
                // Every followed activity gets its own full settle window, counted from the moment
                // it is set up.
                end = System.currentTimeMillis() + Long.getLong("settleMillis", 1500);
                while (System.currentTimeMillis() < end) {
                    Thread.sleep(20);
                    shadowOf(Looper.getMainLooper()).idle();
                }
                System.out.println("launched " + nextCls.getName());
            }
            // The activity captured is the last one reached, not the first one launched.
            Screenshots.save(shown, new File(System.getProperty("screenshot", "target/screenshots/launch.png")));
        }
    }
}
