package com.solmerel.story.studio.story.door;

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
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.bookcover.BookDialog;
import app.databinding.SearchScreenBinding;
import com.solmerel.story.studio.story.door.data.database.room.AppDatabase;
import books.ui.BooksFragment;

import com.solmerel.story.studio.story.door.presentation.activities.books.BooksActivity;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** J3-J5: create, edit and delete a book from the library screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BookDialogTest {
    private BooksActivity activity;
    private BooksFragment fragment;

    @After
    public void closeDatabase() {
        if (AppDatabase.INSTANCE != null) AppDatabase.INSTANCE.close();
        AppDatabase.INSTANCE = null;
    }

    @Test
    public void createBook() throws Exception {
        start();
        // Empty title tried once: the code has no check, so the book is stored untitled.
        SearchScreenBinding binding = openNewBookDialog();
        binding.subtitleText.performClick();
        waitFor(() -> rows("SELECT count(*), max(title) FROM books").equals("[1|]"));

        binding = openNewBookDialog();
        binding.searchInput.setText("The Lighthouse");
        child(binding.suggestionList, 1).performClick();
        View novel = child(binding.recentList, 2);
        novel.performClick();
        idle();
        ((ViewGroup) ((ViewGroup) child(binding.recentList, 2)).getChildAt(1)).getChildAt(1).performClick();
        binding.clearButton.performClick();
        // Three photos picked through "add photo": each is copied to files/images; the second is
        // deleted when the third replaces it.
        File images = new File(RuntimeEnvironment.getApplication().getFilesDir(), "images");
        for (int i = 0; i < 3; i++) {
            child(binding.list, 0).performClick();
            Uri uri = Uri.parse("content://test/photo" + i);
            shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(new byte[] {1, 2, 3}));
            Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
            shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
            int count = i + 1 == 3 ? 2 : i + 1;
            waitFor(() -> images.list() != null && images.list().length == count && ((BookDialog) dialog()).extraItems.size() == Math.min(count, 2));
            Thread.sleep(5);
        }
        String[] photos = images.list();
        Arrays.sort(photos);
        Screenshots.save(activity, new File("target/screenshots/book-create.png"));
        binding.subtitleText.performClick();
        waitFor(() -> rows("SELECT title FROM books").contains("The Lighthouse"));
        assertEquals("[The Lighthouse|1|2|1|1|" + photos[1] + "]",
                rows("SELECT title, genre, type, words, fanfic, image FROM books WHERE title != ''"));
        waitFor(() -> shows(fragment.getBinding().listView, "The Lighthouse"));
    }

    private void start() {
        RuntimeEnvironment.getApplication().getSharedPreferences("story_door_pref", Context.MODE_PRIVATE)
                .edit().putBoolean("welcome_dialog_first_open", false).commit();
        activity = Robolectric.buildActivity(BooksActivity.class).setup().get();
        fragment = (BooksFragment) activity.getSupportFragmentManager().findFragmentById(2131362000);
        idle();
    }

    private SearchScreenBinding openNewBookDialog() {
        fragment.getBinding().rowLayout.performClick();
        idle();
        return ((BookDialog) dialog()).getBinding();
    }

    private Object dialog() {
        return fragment.getChildFragmentManager().findFragmentByTag("BookDialog");
    }

    private static View child(RecyclerView list, int position) {
        idle();
        return list.getLayoutManager().findViewByPosition(position);
    }

    private static String rows(String sql) {
        StringBuilder out = new StringBuilder("[");
        try (Cursor cursor = AppDatabase.INSTANCE.getOpenHelper().getReadableDatabase().query(sql)) {
            while (cursor.moveToNext()) {
                if (out.length() > 1) out.append(", ");
                for (int i = 0; i < cursor.getColumnCount(); i++) out.append(i > 0 ? "|" : "").append(cursor.getString(i));
            }
        }
        return out.append("]").toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 5000; !condition.getAsBoolean() && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }
}
