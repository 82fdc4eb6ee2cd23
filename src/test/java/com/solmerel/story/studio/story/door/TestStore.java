/*
 * Tests call these in order: freshDatabase before anything reads repository(), then rows are
 * stored, then screens are built and polled. storeBook and storeScript block the test thread in
 * runBlocking until the repository's suspend call completes. settle and waitFor both poll every 20
 * ms and call idle between checks. That lets work posted to the main looper, such as observer
 * deliveries, run while a test waits.
 */
package com.solmerel.story.studio.story.door;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.book.BookItem;
import app.usecase.AddBookItemUseCase;
import chapters.ChapterItem;
import domain.ContentSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import model.BookStructureType;
import model.BookType;
import model.ElementType;
import model.ItemPosition;
import model.ProfileState;

import com.solmerel.story.studio.story.door.data.database.room.AppDatabase;
import com.solmerel.story.studio.story.door.presentation.Application;

import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

/** Setup the tests share: a fresh database, a book and script rows stored through the app's repository, waits on the main looper. */
class TestStore {
    /** The database is kept in a static field: each test's application opens its own. */
    static void freshDatabase() {
        AppDatabase.INSTANCE = null;
    }

    /**
     * Looked up anew on every call from the current application's component, so it follows
     * whichever application Robolectric made for the running test and never holds a previous
     * test's repository.
     */
    static ContentSource repository() {
        return (ContentSource) ((Application) RuntimeEnvironment.getApplication()).getComponent().repositoryProvider.get();
    }

    static void storeBook(int id, String title) throws InterruptedException {
        // Only the id and title vary; the other fields are fixed. WorkspaceTest passes 0 as the id
        // and reads the stored id back from the books table rather than assuming it.
        BookItem book = new BookItem(id, 1L, title, "0", 0, BookType.NOVEL, ItemPosition.MIDDLE, false, "", "", "", "", "", 0);
        // runBlocking runs the suspend invoke on this thread and returns only once it finishes;
        // the raw Continuation cast fits the lambda to the compiled suspend signature.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new AddBookItemUseCase(repository()).invoke(book, (Continuation) continuation));
    }

    static void storeScript(int id, int bookId, ElementType type, float priority, String title, String text) throws InterruptedException {
        // Status NOT_STARTED and NO_LABEL are fixed; the type, priority, title and text come from
        // the caller.
        ChapterItem script = new ChapterItem(id, bookId, 1L, ProfileState.NOT_STARTED, BookStructureType.NO_LABEL, type, priority, title, text);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository().addScript(script, (Continuation) continuation));
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Waits until the screen's live copy of its row has not changed for a second. Each copy Room
     * delivers is written into the screen's fields, whose watchers save it again; typing before
     * those echo saves have landed would be undone by a late copy.
     */
    static void settle(java.util.function.Supplier<Object> liveCopy) throws InterruptedException {
        // Copies are compared by reference, so any new object delivered restarts the quiet window
        // even if it holds equal data. last starts null, so the first copy counts as a change.
        // Example: copies arrive at 0 ms and 300 ms and none after, so settle returns a little
        // after 1300 ms.
        Object last = null;
        long quietSince = System.currentTimeMillis();
        // Unlike waitFor, reaching the 15 s cap returns quietly without failing the test.
        for (long end = quietSince + 15000; System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            idle();
            Object now = liveCopy.get();
            if (now != last) {
                last = now;
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > 1000) return;
        }
    }

    static void waitFor(BooleanSupplier condition) {
        // The condition is checked before any sleep, so a condition that already holds returns at
        // once. Otherwise the loop sleeps 20 ms and idles the looper before each recheck, failing
        // with "timed out" once 10 s have passed.
        for (long end = System.currentTimeMillis() + 10000; !condition.getAsBoolean(); idle()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // waitFor declares no checked exception, so callers passing lambdas need no try
                // blocks; an interrupt is rethrown unchecked.
                throw new RuntimeException(e);
            }
        }
    }
}
