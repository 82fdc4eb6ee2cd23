package com.solmerel.story.studio.story.door;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.book.BookItem;
import app.usecase.AddBookItemUseCase;
import books.ui.BooksFragment;
import domain.ContentSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import model.BookType;
import model.ItemPosition;

import com.solmerel.story.studio.story.door.presentation.Application;
import com.solmerel.story.studio.story.door.presentation.activities.books.BooksActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J2: a book stored through the app's repository shows in the library; the list/grid toggle is stored. */
@RunWith(RobolectricTestRunner.class)
public class BooksListTest {
    @Before
    public void freshDatabase() {
        com.solmerel.story.studio.story.door.data.database.room.AppDatabase.INSTANCE = null;
    }

    @Test
    public void storedBookIsListedAndTheListGridChoiceIsKept() throws Exception {
        Application app = (Application) RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("story_door_pref", Context.MODE_PRIVATE);
        prefs.edit().putBoolean("welcome_dialog_first_open", false).commit();
        ContentSource repository = (ContentSource) app.getComponent().provider9.get();
        BookItem book = new BookItem(0, System.currentTimeMillis(), "The Lighthouse", "0", 0, BookType.NOVEL,
                ItemPosition.MIDDLE, false, "", "", "", "", "", 0);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new AddBookItemUseCase(repository).invoke(book, (Continuation) continuation));

        BooksActivity activity = Robolectric.buildActivity(BooksActivity.class).setup().get();
        BooksFragment fragment = (BooksFragment) activity.getSupportFragmentManager().findFragmentById(2131362000);
        RecyclerView list = fragment.getBinding().listView;
        for (long end = System.currentTimeMillis() + 5000; list.getChildCount() == 0 && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, list.getChildCount());
        assertTrue("text of the row", rowShows(list.getChildAt(0), "The Lighthouse"));
        // No stored choice: the library starts as a grid.
        assertTrue(list.getLayoutManager() instanceof GridLayoutManager);

        fragment.getBinding().iconView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(prefs.getBoolean("book_list_or_grid", false));
        assertFalse(list.getLayoutManager() instanceof GridLayoutManager);

        BooksActivity again = Robolectric.buildActivity(BooksActivity.class).setup().get();
        BooksFragment fragmentAgain = (BooksFragment) again.getSupportFragmentManager().findFragmentById(2131362000);
        assertFalse("the list choice was not kept", fragmentAgain.getBinding().listView.getLayoutManager() instanceof GridLayoutManager);
    }

    private static boolean rowShows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) if (rowShows(group.getChildAt(i), text)) return true;
        }
        return false;
    }
}
