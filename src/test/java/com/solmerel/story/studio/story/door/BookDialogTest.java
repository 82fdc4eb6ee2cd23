/*
 * Drives the library screen's book dialog through real views and checks the results with raw SQL
 * against the Room database. Each test drops the static database instance, stores rows directly
 * where it needs them, and starts BooksActivity with the welcome flag off. It then taps views
 * found through RecyclerView layout managers or the latest popup window, waits for database or
 * view state, and compares stored columns printed as joined strings. The helpers chain: child
 * idles before looking up a position, rows prints a query result, and shows searches a view tree
 * for exact text.
 */
package com.solmerel.story.studio.story.door;

import static com.solmerel.story.studio.story.door.TestStore.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.bookcover.BookDialog;
import app.databinding.FragmentStoryBindingImpl;
import app.script.StoryFragment;
import app.databinding.DialogBookBinding;
import com.solmerel.story.studio.story.door.data.database.room.AppDatabase;
import books.ui.BooksFragment;

import com.solmerel.story.studio.story.door.presentation.activities.books.BooksActivity;
import com.solmerel.story.studio.story.door.presentation.activities.launch.LaunchActivity;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** J3-J5: create, edit and delete a book from the library screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
public class BookDialogTest {
    /**
     * Both fields are set by start(), so every helper below that reads activity or fragment needs
     * start() to have run first.
     */
    private BooksActivity activity;
    private BooksFragment fragment;

    /**
     * Runs before each test: a static database instance left by an earlier test is closed and
     * dropped, so the next access does not reuse it.
     */
    @Before
    public void closeDatabase() {
        if (AppDatabase.INSTANCE != null) AppDatabase.INSTANCE.close();
        AppDatabase.INSTANCE = null;
    }

    @Test
    public void createBook() throws Exception {
        start();
        // Empty title tried once: the code has no check, so the book is stored untitled.
        DialogBookBinding binding = openNewBookDialog();
        binding.saveButton.performClick();
        // An empty-string title prints as [1|], while a SQL NULL would print as null, so this also
        // checks that an empty string was stored.
        waitFor(() -> rows("SELECT count(*), max(title) FROM books").equals("[1|]"));

        // openNewBookDialog asserts that no BookDialog is attached, so this line also checks that
        // the first save closed the dialog.
        binding = openNewBookDialog();
        binding.titleInput.setText("The Lighthouse");
        // Genre positions 1 and 3 end up stored together as the text 1,3 in the genre column.
        child(binding.genreList, 1).performClick();
        child(binding.genreList, 3).performClick();
        // Format position 2 is stored as type NOVEL.
        View novel = child(binding.formatList, 2);
        novel.performClick();
        // Lets the selected format item lay out again. The tap that follows reaches a view nested
        // inside that item, and its effect is checked below as words = MIDDLE.
        idle();
        ((ViewGroup) ((ViewGroup) child(binding.formatList, 2)).getChildAt(1)).getChildAt(1).performClick();
        // Stored as fanfic = 1.
        binding.fanficToggle.performClick();
        // Three photos picked through "add photo": each is copied to files/images; the second is
        // deleted when the third replaces it.
        File images = new File(RuntimeEnvironment.getApplication().getFilesDir(), "images");
        BookDialog dialog = (BookDialog) dialog();
        for (int i = 0; i < 3; i++) {
            String before = dialog.getImageNames().toString();
            // Files expected in the images folder after pick i: 1, then 2, then still 2, because
            // the third pick replaces the second.
            int files = i == 2 ? 2 : i + 1;
            // Cover position 0 starts a picker for result, which is read back below with
            // getNextStartedActivityForResult.
            child(binding.coverList, 0).performClick();
            Uri uri = Uri.parse("content://test/photo" + i);
            // The stream is registered before the result is delivered, so the copy into images has
            // three bytes to read.
            shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(new byte[] {1, 2, 3}));
            Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
            shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
            // Both conditions are needed: the names list must change and the folder must hold the
            // expected count. A copy still in progress or a deletion not yet done keeps the wait
            // going.
            waitFor(() -> !dialog.getImageNames().toString().equals(before) && images.list().length == files);
            Thread.sleep(5);
        }
        String[] photos = images.list();
        Arrays.sort(photos);
        // The dialog's image names, as printed, equal the sorted folder listing: the names it
        // keeps are exactly the files left on disk, in sort order.
        assertEquals(dialog.getImageNames().toString(), Arrays.toString(photos));
        Screenshots.save(activity, new File("target/screenshots/book-create.png"));
        binding.saveButton.performClick();
        waitFor(() -> rows("SELECT title FROM books").contains("The Lighthouse"));
        // The WHERE clause skips the untitled book from the first step. The image column holds
        // photos[1], the later of the two remaining names in sort order.
        assertEquals("[The Lighthouse|1,3|NOVEL|MIDDLE|1|" + photos[1] + "]",
                rows("SELECT title, genre, type, words, fanfic, image FROM books WHERE title != ''"));
        waitFor(() -> shows(fragment.getBinding().listView, "The Lighthouse"));

        // J7: its row opens the workspace, whose header shows the book.
        RecyclerView rows = fragment.getBinding().listView;
        // Clicks each visible row that shows the title; that click starts an activity, and its
        // intent is taken on the next line.
        for (int i = 0; i < rows.getChildCount(); i++) if (shows(rows.getChildAt(i), "The Lighthouse")) rows.getChildAt(i).performClick();
        // visible() attaches the window so views get real sizes, which the chip geometry checks
        // below depend on.
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class, shadowOf(activity).getNextStartedActivity()).setup().visible().get();
        // The header binding is reached through StoryFragment, looked up by the tag its companion
        // supplies.
        FragmentStoryBindingImpl header = (FragmentStoryBindingImpl) ((StoryFragment) launch.getSupportFragmentManager().findFragmentByTag(StoryFragment.Companion.getFragmentTag())).getBinding();
        RecyclerView genres = launch.findViewById(R.id.genreList);
        // Two items, one for each stored genre in 1,3.
        waitFor(() -> genres.getAdapter().getItemCount() == 2);
        idle();
        // Both genre chips side by side within the list's width.
        assertEquals(2, genres.getChildCount());
        // Chip 1 begins at or to the right of chip 0's right edge and ends inside the list width,
        // so the two sit on one line without overflow.
        assertTrue(genres.getChildAt(1).getLeft() >= genres.getChildAt(0).getRight() && genres.getChildAt(1).getRight() <= genres.getWidth());
        // Expected values from the stored row: type NOVEL shows Novel, and words MIDDLE shows
        // 80000 words. The end label starts at 0 words, genres 1 and 3 show as Science fiction and
        // Mystery, and a visibility of 0 is View.VISIBLE.
        assertEquals("Novel|80000 words|0 words|Science fiction|Mystery|0", header.subtitleView.getText() + "|" + header.durationView.getText() + "|"
                + header.endLabel.getText() + "|" + ((TextView) genres.getChildAt(0)).getText() + "|" + ((TextView) genres.getChildAt(1)).getText()
                + "|" + header.includedBinding.labelView.getVisibility());
    }

    @Test
    public void editBook() throws Exception {
        // Column order as printed by SELECT * below: id 7, 1, title, genre 0, type, words, fanfic
        // 0, image, then two text columns.
        insert("INSERT INTO books VALUES (7, 1, 'Old title', '0', 'SHORT_STORY', 'MIN', 0, 'img_cover_2', 'an idea', 'a lesson')");
        start();
        // Index 0 of the row menu is Edit.
        menu(0);
        DialogBookBinding binding = ((BookDialog) dialog()).getBinding();
        // Waits until the dialog is filled from the stored row, with both the title and genre 0 in
        // place, before anything is changed.
        waitFor(() -> binding.titleInput.getText().toString().equals("Old title") && child(binding.genreList, 0).isSelected());
        binding.titleInput.setText("New title");
        // Genre 3 is added to the already selected genre 0, giving 0,3.
        child(binding.genreList, 3).performClick();
        // Format position 1 gives NOVELLA, while words stays MIN.
        child(binding.formatList, 1).performClick();
        // Cover position 4 stores img_cover_4.
        child(binding.coverList, 4).performClick();
        Screenshots.save(activity, new File("target/screenshots/book-edit.png"));
        binding.saveButton.performClick();
        waitFor(() -> rows("SELECT title FROM books").equals("[New title]"));
        // The id is still 7 and the last two columns are unchanged, so the row was updated in
        // place rather than replaced by a new one.
        assertEquals("[7|1|New title|0,3|NOVELLA|MIN|0|img_cover_4|an idea|a lesson]", rows("SELECT * FROM books"));
    }

    @Test
    public void deleteBook() throws Exception {
        // Two image files: cover.jpg is the book's cover, and hero.jpg belongs to element 5
        // through the images row. Both must be gone after the delete.
        File images = new File(RuntimeEnvironment.getApplication().getFilesDir(), "images");
        images.mkdirs();
        new File(images, "cover.jpg").createNewFile();
        new File(images, "hero.jpg").createNewFile();
        insert("INSERT INTO books VALUES (3, 1, 'Doomed', '0', 'NOVEL', 'MAX', 0, 'cover.jpg', '', '')");
        insert("INSERT INTO elements VALUES (5, 3, 'CHARACTER', 'NONE', 'MAIN', 1, 1, 'Hero', '')");
        insert("INSERT INTO images VALUES (9, 3, 5, 1, 1, '', 'hero.jpg')");
        // These script rows for book 3 show that the delete also clears the script table.
        storeScript(1, 3, model.ElementType.CHAPTER, 1f, "One", "");
        storeScript(2, 3, model.ElementType.SCENE, 2f, "Opening", "");
        start();
        // Index 2 of the row menu is Delete.
        menu(2);
        app.deletedialog.DeleteElementDialog delete = (app.deletedialog.DeleteElementDialog) fragment.getChildFragmentManager().findFragmentByTag("DeleteDialog");
        // Cancel comes first, and the book must survive it.
        delete.requireView().findViewById(R.id.buttonCancel).performClick();
        idle();
        assertEquals("[1]", rows("SELECT count(*) FROM books"));
        menu(2);
        delete = (app.deletedialog.DeleteElementDialog) fragment.getChildFragmentManager().findFragmentByTag("DeleteDialog");
        delete.requireView().findViewById(R.id.buttonDelete).performClick();
        // The dialog closes at once, before the book's image list comes back from the database.
        fragment.getChildFragmentManager().executePendingTransactions();
        assertNull(fragment.getChildFragmentManager().findFragmentByTag("DeleteDialog"));
        // Waits for both the row and the files, because file deletion finishes after the dialog is
        // gone.
        waitFor(() -> rows("SELECT count(*) FROM books").equals("[0]") && images.list().length == 0);
        // The book's element, image and script rows are removed together with it.
        assertEquals("[0|0|0]", rows("SELECT (SELECT count(*) FROM elements), (SELECT count(*) FROM images), (SELECT count(*) FROM script)"));
        waitFor(() -> !shows(fragment.getBinding().listView, "Doomed"));
    }

    // The book row's dots open its menu (Edit, Export, Delete); the item at index is tapped.
    private void menu(int index) throws Exception {
        // Waits for exactly one row, because the menu is always opened on row 0.
        waitFor(() -> fragment.getBinding().listView.getChildCount() == 1);
        fragment.getBinding().listView.getChildAt(0).findViewById(R.id.drmIcon).performClick();
        // idle lets the popup show. Its content children are the menu entries in order, so index
        // picks the entry.
        idle();
        ((ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()).getChildAt(index).performClick();
        idle();
    }

    /**
     * Writes raw SQL through SimpleProvider's database. It is called before start(), so the screen
     * reads these rows when it loads.
     */
    private static void insert(String sql) {
        app.simple.SimpleProvider.database(RuntimeEnvironment.getApplication()).getOpenHelper().getWritableDatabase().execSQL(sql);
    }

    private void start() {
        // commit writes the flag synchronously before the activity exists, so the first-open path
        // keyed by welcome_dialog_first_open is skipped.
        RuntimeEnvironment.getApplication().getSharedPreferences("story_door_pref", Context.MODE_PRIVATE)
                .edit().putBoolean("welcome_dialog_first_open", false).commit();
        activity = Robolectric.buildActivity(BooksActivity.class).setup().get();
        // The library fragment lives in fragmentContainer, and its dialogs go to its child
        // fragment manager.
        fragment = (BooksFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        idle();
    }

    private DialogBookBinding openNewBookDialog() {
        idle();
        assertNull(dialog());
        // rowLayout is the new-book entry; the dialog appears after the next idle.
        fragment.getBinding().rowLayout.performClick();
        idle();
        return ((BookDialog) dialog()).getBinding();
    }

    /**
     * Returns null when no BookDialog is attached.
     */
    private Object dialog() {
        return fragment.getChildFragmentManager().findFragmentByTag("BookDialog");
    }

    private static View child(RecyclerView list, int position) {
        // Idles first so pending layout runs, because findViewByPosition returns null for a
        // position that is not laid out.
        idle();
        return list.getLayoutManager().findViewByPosition(position);
    }

    private static String rows(String sql) {
        // Rows are joined by a comma and a space, and columns by a bar, inside brackets. Two rows
        // (1,'a') and (2,'b') give [1|a, 2|b], and no rows give []. A NULL column prints as null.
        // AppDatabase.INSTANCE must already be open when this runs.
        StringBuilder out = new StringBuilder("[");
        try (Cursor cursor = AppDatabase.INSTANCE.getOpenHelper().getReadableDatabase().query(sql)) {
            while (cursor.moveToNext()) {
                if (out.length() > 1) out.append(", ");
                for (int i = 0; i < cursor.getColumnCount(); i++) out.append(i > 0 ? "|" : "").append(cursor.getString(i));
            }
        }
        return out.append("]").toString();
    }

    private static boolean shows(View view, String text) {
        // Searches depth-first for a TextView whose whole text equals text.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }
}
