/*
 * Drives the idea screen under Robolectric against the app's real repository. Each test stores a
 * book, opens IdeaActivity for book 1, then types into the idea fields or adds notes through the
 * DetailsDialog fragment. It checks both the views and what the repository holds. Asynchronous
 * saves are waited out with waitFor, which advances the main looper in small steps, and stored
 * notes are read back by running the repository's suspend call under runBlocking. All tests write
 * to book 1, so forgetDatabase resets the database after each one.
 */
package com.solmerel.story.studio.story.door;

import static com.solmerel.story.studio.story.door.TestStore.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.cards.CardState;
import app.databinding.DialogDeleteBinding;
import app.elements.detail.DetailFragment;
import domain.ContentSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import model.ElementType;

import com.solmerel.story.studio.story.door.presentation.Application;
import com.solmerel.story.studio.story.door.presentation.activities.idea.IdeaActivity;
import com.solmerel.story.studio.story.door.presentation.activities.launch.LaunchActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J15 and J17: the idea fields, the idea notes, sharing a note and sharing the idea from the story list. */
@RunWith(RobolectricTestRunner.class)
public class IdeaScreenTest {
    private final Application app = (Application) RuntimeEnvironment.getApplication();
    /**
     * Taken from the app component's provider, as the screens get theirs; notes() reads stored
     * notes through it.
     */
    private final ContentSource repository = (ContentSource) app.getComponent().repositoryProvider.get();

    @Test
    public void typedIdeaAndEthicalQuestionAreKeptInTheBook() throws Exception {
        IdeaActivity screen = openIdeaScreen();
        // Typing waits until the book has loaded, and each typed field waits until it shows up in
        // bookItem, so the second screen opens only after both values reached the view model.
        waitFor(() -> screen.viewModel.bookItem.getValue() != null, 5000);
        screen.getBinding().filterInput.setText("A keeper hides a ship");
        waitFor(() -> screen.viewModel.bookItem.getValue().idea.length() > 0, 5000);
        screen.getBinding().queryInput.setText("Is a lie kind?");
        waitFor(() -> screen.viewModel.bookItem.getValue().ethical.length() > 0, 5000);

        // A second, separate activity for the same book has to read the values back from storage,
        // which shows they were saved and not only held by the first screen.
        IdeaActivity again = openIdeaScreen(1);
        waitFor(() -> again.getBinding().filterInput.length() > 0, 5000);
        assertEquals("A keeper hides a ship", again.getBinding().filterInput.getText().toString());
        assertEquals("Is a lie kind?", again.getBinding().queryInput.getText().toString());
    }

    @Test
    public void notesAreAddedEvenEmptyAndEdited() throws Exception {
        IdeaActivity screen = openIdeaScreen();
        RecyclerView list = screen.getBinding().resultsList;
        addNote(screen, "Storm", "The ship arrives in a storm");
        waitFor(() -> rowShows(list, "The ship arrives in a storm"), 5000);
        // A note with empty title and text is still added, so the list must grow to two rows.
        addNote(screen, "", "");
        waitFor(() -> list.getChildCount() == 2, 5000);

        // Tapping a row opens the same DetailsDialog used for adding, filled with that note;
        // waiting on the title shows the note has loaded.
        list.getChildAt(0).performClick();
        DetailFragment dialog = dialog(screen);
        waitFor(() -> dialog.getBinding().editTitle.length() > 0, 5000);
        assertEquals("Storm", dialog.getBinding().editTitle.getText().toString());
        dialog.getBinding().editContent.setText("The ship sinks");
        dialog.getBinding().buttonConfirm.performClick();
        waitFor(() -> rowShows(list, "The ship sinks"), 5000);
        // Stored order follows the order of adding: index 0 is Storm with its new text, index 1
        // the empty note.
        List<CardState> notes = notes();
        assertEquals("The ship sinks", notes.get(0).description);
        assertEquals("", notes.get(1).title);
    }

    @Test
    public void noteMenuSharesAndDeletesAndDragReorders() throws Exception {
        IdeaActivity screen = openIdeaScreen();
        RecyclerView list = screen.getBinding().resultsList;
        addNote(screen, "Storm", "waves");
        addNote(screen, "Fog", "");
        waitFor(() -> list.getChildCount() == 2, 5000);

        // Drag the second note above the first.
        RecyclerView.ViewHolder second = list.findViewHolderForAdapterPosition(1);
        // Calls the touch callback in the order a drag runs: select with state 2, move onto
        // position 0, then clear; the stored order is checked only after clearView.
        screen.touchCallback.onSelectedChanged(second, 2);
        screen.touchCallback.onMove(list, second, list.findViewHolderForAdapterPosition(0));
        screen.touchCallback.clearView(list, second);
        waitFor(() -> notes().get(0).title.equals("Fog"), 5000);

        // After the move Storm sits at position 1, and menu entry 0 shares it: title, newline,
        // content, a blank line, then the footer.
        menu(list.findViewHolderForAdapterPosition(1).itemView, 0);
        Intent shared = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals("Storm\nwaves\n\nShared from Story Writer", shared.getStringExtra(Intent.EXTRA_TEXT));

        // Position 0 is now Fog; menu entry 1 opens a DeleteDialog whose button confirms, leaving
        // only Storm.
        menu(list.findViewHolderForAdapterPosition(0).itemView, 1);
        waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("DeleteDialog") != null, 2000);
        androidx.fragment.app.DialogFragment delete = (androidx.fragment.app.DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("DeleteDialog");
        // DataBindingUtil returns the binding already attached to the dialog's view, which gives
        // access to its delete button.
        DialogDeleteBinding deleteBinding = androidx.databinding.DataBindingUtil.getBinding(delete.getView());
        deleteBinding.buttonDelete.performClick();
        waitFor(() -> list.getChildCount() == 1, 5000);
        assertEquals("Storm", notes().get(0).title);
    }

    @Test
    public void storyListSharesTheIdeaWithItsNotes() throws Exception {
        IdeaActivity screen = openIdeaScreen();
        waitFor(() -> screen.viewModel.bookItem.getValue() != null, 5000);
        screen.getBinding().filterInput.setText("A keeper hides a ship");
        waitFor(() -> screen.viewModel.bookItem.getValue().idea.length() > 0, 5000);
        addNote(screen, "Storm", "waves");

        // The workspace for book 1 lists its story, and the idea icon on the first row shares the
        // idea with its notes.
        LaunchActivity workspace = Robolectric.buildActivity(LaunchActivity.class,
                new Intent(app, LaunchActivity.class).putExtra("book_id", 1)).setup().get();
        RecyclerView story = workspace.findViewById(R.id.storyList);
        waitFor(() -> story.getChildCount() > 0, 5000);
        story.getChildAt(0).findViewById(R.id.ideaIcon).performClick();
        // One-element array because the lambda cannot assign a local variable; it keeps the intent
        // the wait found.
        Intent[] shared = new Intent[1];
        waitFor(() -> (shared[0] = shadowOf(app).getNextStartedActivity()) != null, 5000);
        // Expected text: book title, idea, a line Untitled, each note as title: content, then the
        // footer after a blank line.
        assertEquals("The Lighthouse\nA keeper hides a ship\nUntitled\nStorm: waves\n\nShared from Story Writer",
                shared[0].getStringExtra(Intent.EXTRA_TEXT));
    }

    @After
    public void forgetDatabase() {
        // Runs after every test, since each one writes to book 1 and later tests expect it without
        // earlier notes.
        freshDatabase();
    }

    private IdeaActivity openIdeaScreen() throws Exception {
        // The first-open flag is set to false before any activity starts; commit writes it
        // synchronously, so the activity reads the new value.
        app.getSharedPreferences("story_door_pref", 0).edit().putBoolean("welcome_dialog_first_open", false).commit();
        // storeBook is given 0 while the screen opens book 1; every test relies on the stored book
        // being reachable as book 1.
        storeBook(0, "The Lighthouse");
        return openIdeaScreen(1);
    }

    private IdeaActivity openIdeaScreen(int bookId) {
        return Robolectric.buildActivity(IdeaActivity.class, IdeaActivity.newIntent(app, bookId)).setup().get();
    }

    private void addNote(IdeaActivity screen, String title, String text) throws Exception {
        // The results panel opens an empty DetailsDialog; the helper fills it, confirms, and
        // returns only once the dialog fragment is gone.
        screen.getBinding().resultsPanel.performClick();
        DetailFragment dialog = dialog(screen);
        dialog.getBinding().editTitle.setText(title);
        dialog.getBinding().editContent.setText(text);
        dialog.getBinding().buttonConfirm.performClick();
        waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("DetailsDialog") == null, 5000);
    }

    private static DetailFragment dialog(IdeaActivity screen) throws Exception {
        // Allows up to two seconds for the transaction that adds the dialog; if it never appears,
        // assertNotNull fails the test.
        waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("DetailsDialog") != null, 2000);
        DetailFragment dialog = (DetailFragment) screen.getSupportFragmentManager().findFragmentByTag("DetailsDialog");
        assertNotNull(dialog);
        return dialog;
    }

    private void menu(View row, int position) throws Exception {
        // Opens the row's popup menu and clicks the child at the given index of the popup's
        // content view.
        row.findViewById(R.id.detailMenu).performClick();
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        ((ViewGroup) popup.getContentView()).getChildAt(position).performClick();
        idle();
    }

    private List<CardState> notes() {
        try {
            // Calls the suspend function getDetailsByType from Java by passing runBlocking's
            // continuation through; the result is book 1's IDEA notes, indexed by the tests in
            // stored order.
            return (List<CardState>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> repository.getDetailsByType(1, ElementType.IDEA, (Continuation) continuation));
        } catch (InterruptedException e) {
            // Wrapped unchecked because notes() is also called inside BooleanSupplier lambdas,
            // which cannot throw checked exceptions.
            throw new AssertionError(e);
        }
    }

    private static void waitFor(BooleanSupplier done, long millis) throws Exception {
        // Each round sleeps 20 ms of real time and advances the main looper 20 ms so posted and
        // delayed work runs, so 5000 ms allows at most 250 rounds. Timing out is silent, and the
        // caller's next assertion reports the failure.
        for (long end = System.currentTimeMillis() + millis; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    private static boolean rowShows(View view, String text) {
        // Depth-first search of the view tree for a TextView whose text equals the string exactly;
        // contentEquals also accepts styled text.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (rowShows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }
}
