/*
 * Tests exporting a book from the library row menu. libraryWithBook resets the database, stores
 * one book and optionally three scripts out of priority order, then waits for the row.
 * openExportDialog opens the first export dialog and waits until it has loaded the book and the
 * expected script count. answerPicker taps export, checks the create-document request and delivers
 * the given result. The test registers an output stream for the returned Uri, so the exported text
 * lands in a file or byte buffer and can be compared. A successful write brings up a second dialog
 * whose entries open or share the document.
 */
package com.solmerel.story.studio.story.door;

import static com.solmerel.story.studio.story.door.TestStore.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import app.export.ExportSecondDialogFragment;
import app.state.ExportFirstDialogFragment;
import books.ui.BooksFragment;
import model.ElementType;

import com.solmerel.story.studio.story.door.presentation.Application;
import com.solmerel.story.studio.story.door.presentation.activities.books.BooksActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/** J6: the library row's Export writes the book to the file the user picks, then opens or shares it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ExportBookTest {
    @Test
    public void bookWithTwoChaptersAndASceneIsWrittenToTheChosenFileAndOpened() throws Exception {
        BooksActivity activity = libraryWithBook(true);
        // The count 3 means the dialog must have loaded all three stored scripts, sorted.
        ExportFirstDialogFragment first = openExportDialog(activity, 3);
        Screenshots.save(activity, new File("target/screenshots/export_first.png"));
        // The documents provider hands out a content Uri; behind it, a file.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "book.txt");
        Uri document = Uri.parse("content://com.android.externalstorage.documents/document/primary%3ABook.txt");
        // Opening the content Uri for writing yields this FileOutputStream, so the export lands in
        // book.txt in the cache folder.
        shadowOf(activity.getContentResolver()).registerOutputStream(document, new java.io.FileOutputStream(file));
        answerPicker(activity, first, Activity.RESULT_OK, new Intent().setData(document));

        String line = "==============================";
        // Genre position 0 is the one the stored book carries.
        String genre = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.genre_array)[0];
        // Expected layout: a header block, then a block with title, format, fan fiction and
        // genres, then each element by priority 1, 2, 3. Chapters are numbered among chapters
        // only, so Arrival is 1 and Storm is 2. The scene The keeper sits between them with its
        // text and no number.
        assertEquals(String.join("\n", line, "Exported from Story Writer", line, "", "",
                line, "Title: The Lighthouse", line, "Format: Novel", "Fan fiction: no", "Genres: " + genre, line, "", "", "", "", "",
                line, "Chapter 1. Arrival", line, "", "The keeper", "", "Rain on the glass.", "", "", "",
                line, "Chapter 2. Storm", line, "", ""),
                new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));

        // The second dialog exists only after an export has been written.
        ExportSecondDialogFragment second = (ExportSecondDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ExportSecondDialog");
        Screenshots.save(activity, new File("target/screenshots/export_second.png"));
        // The second entry opens the document with ACTION_VIEW and type text/plain.
        second.getBinding().secondTextView.performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(document, view.getData());
        assertEquals("text/plain", view.getType());
    }

    @Test
    public void nothingChosenInThePickerWritesNothingUntilAFileIsChosenThenShares() throws Exception {
        BooksActivity activity = libraryWithBook(false);
        // The count is 0 because no scripts were stored.
        ExportFirstDialogFragment first = openExportDialog(activity, 0);
        // A cancelled picker writes nothing and shows no second dialog, and the first dialog stays
        // up for another try.
        answerPicker(activity, first, Activity.RESULT_CANCELED, null);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("ExportSecondDialog"));
        assertTrue("the export dialog closed", first.getDialog().isShowing());

        Uri document = Uri.parse("content://com.android.externalstorage.documents/document/primary%3ABook.txt");
        // This time an in-memory buffer takes the output.
        java.io.ByteArrayOutputStream written = new java.io.ByteArrayOutputStream();
        shadowOf(activity.getContentResolver()).registerOutputStream(document, written);
        answerPicker(activity, first, Activity.RESULT_OK, new Intent().setData(document));
        assertTrue(written.toString("UTF-8").contains("Title: The Lighthouse"));
        ExportSecondDialogFragment second = (ExportSecondDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ExportSecondDialog");
        // The third entry shares the document: a chooser around ACTION_SEND that carries the Uri
        // as EXTRA_STREAM.
        second.getBinding().thirdTextView.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(document, send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    private static BooksActivity libraryWithBook(boolean withScripts) throws Exception {
        freshDatabase();
        Application app = (Application) RuntimeEnvironment.getApplication();
        app.getSharedPreferences("story_door_pref", Context.MODE_PRIVATE).edit().putBoolean("welcome_dialog_first_open", false).commit();
        storeBook(0, "The Lighthouse");
        if (withScripts) {
            // Stored out of order: the export follows the priority.
            storeScript(0, 1, ElementType.CHAPTER, 3f, "Storm", "");
            storeScript(0, 1, ElementType.CHAPTER, 1f, "Arrival", "");
            // Priorities 3, 1 and 2 produce the order Arrival, The keeper, Storm in the export.
            storeScript(0, 1, ElementType.SCENE, 2f, "The keeper", "Rain on the glass.");
        }
        BooksActivity activity = Robolectric.buildActivity(BooksActivity.class).setup().get();
        // Waits up to five seconds for the library's first row.
        settle(() -> ((BooksFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer)).getBinding().listView.getChildCount() > 0);
        return activity;
    }

    /** The row's "⋮", then the popup's second entry (Export). */
    private static ExportFirstDialogFragment openExportDialog(BooksActivity activity, int scripts) throws Exception {
        BooksFragment fragment = (BooksFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        RecyclerView list = fragment.getBinding().listView;
        list.getChildAt(0).findViewById(R.id.drmIcon).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((ViewGroup) popup.getContentView()).getChildAt(1).performClick();
        idle();
        // The export dialog is a child of the library fragment, tagged ExportFirstDialog.
        ExportFirstDialogFragment first = (ExportFirstDialogFragment) fragment.getChildFragmentManager().findFragmentByTag("ExportFirstDialog");
        // Waits until the book is loaded and sortedScripts holds the expected count. settle does
        // not fail on timeout, so a miss shows up in the later assertions instead.
        settle(() -> first.bookItem != null && first.sortedScripts.size() == scripts);
        return first;
    }

    /** Export, then the system's create-document answer. */
    private static void answerPicker(BooksActivity activity, ExportFirstDialogFragment first, int resultCode, Intent data) throws Exception {
        // Tapping the subtitle starts the create-document request, which must suggest a .txt name.
        first.binding.subtitleView.performClick();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.intent.getAction());
        assertTrue(picker.intent.getStringExtra(Intent.EXTRA_TITLE).endsWith(".txt"));
        // Delivers resultCode and data as the picker's answer, and idle runs whatever the result
        // triggers.
        shadowOf(activity).receiveResult(picker.intent, resultCode, data);
        idle();
    }

    /**
     * Checks the condition before each 20 ms sleep and looper drain, for at most 5000 ms. It
     * returns at once if the condition already holds, and returns quietly on timeout.
     */
    private static void settle(java.util.function.BooleanSupplier done) throws Exception {
        for (long end = System.currentTimeMillis() + 5000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
