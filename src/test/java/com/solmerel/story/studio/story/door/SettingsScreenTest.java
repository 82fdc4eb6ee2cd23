/*
 * Follows the language setting from the library's settings button to a fresh app start. The
 * settings screen shows its version, and its language chooser lists two languages. Picking Spanish
 * stores es in the sd_settings preferences, closes the chooser and shows a notice. A launcher
 * start then shows the library title in Spanish. Robolectric only records started activities, so
 * each next screen is built by hand from the captured intent.
 */
package com.solmerel.story.studio.story.door;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.solmerel.story.studio.story.door.presentation.activities.books.BooksActivity;
import com.solmerel.story.studio.story.door.presentation.activities.settings.SettingsActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** J18: the library's settings button opens the settings; a language picked in the list is stored, the notice shows, and the app started again uses it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsScreenTest {
    @Test
    public void settingsShowTheVersionAndStoreTheChosenLanguage() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Marks the first open as done before BooksActivity starts; commit writes it at once.
        app.getSharedPreferences("story_door_pref", Context.MODE_PRIVATE).edit().putBoolean("welcome_dialog_first_open", false).commit();
        BooksActivity books = Robolectric.buildActivity(BooksActivity.class).setup().get();
        books.findViewById(R.id.settingsButton).performClick();
        Intent intent = shadowOf(books).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), intent.getComponent().getClassName());

        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        assertEquals("Version 1.9", settings.getBinding().label.getText().toString());

        settings.getBinding().leftPanel.performClick();
        // Runs the posted fragment transaction so the LanguageDialog can be found.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment chooser = (DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("LanguageDialog");
        RecyclerView list = chooser.getDialog().findViewById(R.id.languageList);
        // Two languages, with Spanish second.
        assertEquals(2, list.getChildCount());
        Screenshots.save(settings, new File("target/screenshots/settings_languages.png"));
        TextView spanish = (TextView) list.getChildAt(1);
        assertEquals("Español", spanish.getText().toString());
        spanish.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("es", app.getSharedPreferences("sd_settings", Context.MODE_PRIVATE).getString("sd_language", null));
        // The chooser is gone and the notice shows in its place.
        assertNull(settings.getSupportFragmentManager().findFragmentByTag("LanguageDialog"));
        DialogFragment notice = (DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("ChangedLanguageDialog");
        assertNotNull(notice);
        assertTrue(notice.getDialog().isShowing());

        settings.getBinding().icon.performClick();
        assertTrue(settings.isFinishing());

        // Started again from the launcher: the splash screen, then the library, in Spanish.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // peek leaves the intent in place, so getNextStartedActivity on the next line can take it.
        TestStore.waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        BooksActivity library = Robolectric.buildActivity(BooksActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        // The library title is now in Spanish, and the stored choice is still es.
        assertEquals("Mis libros", ((TextView) library.findViewById(R.id.titleBar)).getText().toString());
        assertEquals("es", app.getSharedPreferences("sd_settings", Context.MODE_PRIVATE).getString("sd_language", null));
    }
}
