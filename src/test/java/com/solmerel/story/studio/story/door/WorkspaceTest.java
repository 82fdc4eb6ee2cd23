/*
 * Each test starts from a new database holding one book and reaches that book's workspace as a
 * user would, through the library list (open). It then clicks views and checks either the Intent
 * that was started or the rows the app wrote. Rows a test needs are inserted with raw SQL on the
 * same open database the repository uses (script, details), and number reads results back. Room
 * writes and list updates land asynchronously and show only after the main looper is idled, so
 * checks go through waitFor rather than asserting at once.
 */
package com.solmerel.story.studio.story.door;

import static com.solmerel.story.studio.story.door.TestStore.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.data.ContentRepository;
import app.databinding.ItemStorySceneBinding;
import app.deletedialog.DeleteElementDialog;
import app.element2.ElementDialogFragment;
import app.script.StoryFragment;
import books.ui.BooksFragment;

import com.solmerel.story.studio.story.door.presentation.Application;
import com.solmerel.story.studio.story.door.presentation.activities.books.BooksActivity;
import com.solmerel.story.studio.story.door.presentation.activities.launch.LaunchActivity;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** J7-J11, J17: the book workspace reached from the library, driven as a user would. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WorkspaceTest {
    Application app;
    /**
     * Writable handle on the database behind the app's repository, so raw inserts and queries see
     * the same rows the screens read.
     */
    SupportSQLiteDatabase db;
    /**
     * The id the database gave the stored book; started intents' book_id extras are compared with
     * it.
     */
    int bookId;

    @Before
    public void storeABook() throws Exception {
        // Must run before repository() is first used below, so the book lands in this test's
        // database.
        freshDatabase();
        app = (Application) RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the BooksActivity built in open() already sees the
        // welcome flag false and shows no dialog over the book list.
        app.getSharedPreferences("story_door_pref", Context.MODE_PRIVATE).edit().putBoolean("welcome_dialog_first_open", false).commit();
        // Passes id 0; the real id is read back two lines down.
        storeBook(0, "The Lighthouse");
        db = ((ContentRepository) repository()).scriptDao.database.getOpenHelper().getWritableDatabase();
        // Only one book row exists, so the first row of this query is its id.
        bookId = number("SELECT id FROM books");
    }

    @Test
    public void rowTapOpensTheWorkspaceAndTheIdeaRowOpensTheIdeas() throws Exception {
        LaunchActivity launch = open();
        RecyclerView list = list(launch);
        // With no script rows the workspace list still shows exactly one row, and its click starts
        // an activity carrying the book's id.
        assertEquals(1, list.getChildCount());
        Screenshots.save(launch, new File("target/screenshots/workspace.png"));
        list.getChildAt(0).performClick();
        // Robolectric records started intents instead of launching them; getNextStartedActivity
        // takes the oldest one not yet taken.
        Intent idea = shadowOf(launch).getNextStartedActivity();
        assertEquals(bookId, idea.getIntExtra("book_id", 0));
    }

    @Test
    public void chapterWithEmptyTitleAndSceneAreAddedAfterTheLastPriorityAndOpenTheirScreens() throws Exception {
        LaunchActivity launch = open();
        // The view id chooses which option of the create dialog is tapped. titleView leads to a
        // chapter, here with an empty title.
        addScript(launch, R.id.titleView, "");
        // With no script rows yet the chapter gets priority 1, and the scene added next gets 2,
        // one past the last.
        waitFor(() -> number("SELECT COUNT(*) FROM script WHERE type = 'CHAPTER' AND title = '' AND priority = 1") == 1);
        addScript(launch, R.id.subtitleView, "The storm");
        waitFor(() -> number("SELECT COUNT(*) FROM script WHERE type = 'SCENE' AND priority = 2") == 1);
        RecyclerView list = list(launch);
        // Three rows: the one always present, then the chapter, then the scene.
        waitFor(() -> list.getChildCount() == 3);
        Screenshots.save(launch, new File("target/screenshots/workspace-story.png"));
        // The chapter card's subtitle is chapter_scene_count formatted with "1", counting the
        // scene after it.
        assertEquals(app.getString(R.string.chapter_scene_count, "1"), ((app.databinding.ItemChapterBinding) androidx.databinding.DataBindingUtil.getBinding(list.getChildAt(1))).subtitle.getText().toString());
        list.getChildAt(2).performClick();
        Intent scene = shadowOf(launch).getNextStartedActivity();
        // The greedy regex strips everything up to the last dot, so ".scene.SceneActivity" becomes
        // "SceneActivity" and the package does not matter.
        assertEquals("SceneActivity", scene.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        assertEquals(bookId, scene.getIntExtra("book_id", 0));
        // Ids come from the database, so the expected script_id is read back instead of
        // hard-coded.
        assertEquals(number("SELECT id FROM script WHERE type = 'SCENE'"), scene.getIntExtra("script_id", 0));
        // Each click records one more intent; the scene's was already taken, so the next one is
        // the chapter's.
        list.getChildAt(1).performClick();
        Intent chapter = shadowOf(launch).getNextStartedActivity();
        assertEquals("ChapterActivity", chapter.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        assertEquals(number("SELECT id FROM script WHERE type = 'CHAPTER'"), chapter.getIntExtra("script_id", 0));
    }

    @Test
    public void characterButtonAddsACharacter() throws Exception {
        LaunchActivity launch = open();
        launch.findViewById(R.id.character_fab).performClick();
        idle();
        ElementDialogFragment dialog = (ElementDialogFragment) launch.getSupportFragmentManager().findFragmentByTag("ElementDialog");
        dialog.getBinding().titleInput.setText("Ann");
        // A new character starts labelled "No role" until a popup entry is chosen.
        assertEquals("No role", dialog.getBinding().labelView.getText().toString());
        dialog.getBinding().labelView.performClick();
        idle();
        ((ViewGroup) shadowOf(app).getLatestPopupWindow().getContentView()).getChildAt(3).performClick();
        // The popup's fourth child (index 3) set the label to "Mentor", which the save below must
        // store as role MENTOR.
        assertEquals("Mentor", dialog.getBinding().labelView.getText().toString());
        dialog.getBinding().buttonSave.performClick();
        waitFor(() -> number("SELECT COUNT(*) FROM elements WHERE type = 'CHARACTER' AND title = 'Ann' AND role = 'MENTOR'") == 1);
    }

    @Test
    public void searchShowsMatchingScenesWithTheirChapter() throws Exception {
        // Inserted straight into the table at priorities 1, 2 and 3 before open(), so the screen
        // shows them on first load.
        script("CHAPTER", 1, "Arrival");
        script("SCENE", 2, "The storm");
        script("CHAPTER", 3, "Departure");
        LaunchActivity launch = open();
        RecyclerView list = list(launch);
        // Four rows: the three script rows plus the row that is always there.
        waitFor(() -> list.getChildCount() == 4);
        launch.getBinding().btnSearchIcon.performClick();
        // Typed in capitals while the stored title is lowercase; the wait passes once the list is
        // down to two rows.
        launch.getBinding().etSearch.setText("STORM");
        waitFor(() -> list.getChildCount() == 2);
        // A second tap on the search icon must also empty the query field.
        launch.getBinding().btnSearchIcon.performClick();
        assertEquals("", launch.getBinding().etSearch.getText().toString());
    }

    @Test
    public void dragMovesAChapterAboveAnother() throws Exception {
        script("CHAPTER", 1, "First");
        script("CHAPTER", 2, "Second");
        LaunchActivity launch = open();
        RecyclerView list = list(launch);
        waitFor(() -> list.getChildCount() == 3);
        // The fragment is found by the tag its companion object gives, to reach its touch helper
        // callback.
        StoryFragment story = (StoryFragment) launch.getSupportFragmentManager().findFragmentByTag(StoryFragment.Companion.getFragmentTag());
        // Given the priorities, position 1 holds "First" and position 2 holds "Second", below the
        // top row at 0.
        RecyclerView.ViewHolder second = list.findViewHolderForAdapterPosition(2);
        // The callbacks are called directly in the order ItemTouchHelper uses during a drag:
        // select, move onto position 1, then clearView to end the drag. The wait comes only after
        // clearView.
        story.itemStoryTouchHelper.onSelectedChanged(second, ItemTouchHelper.ACTION_STATE_DRAG);
        story.itemStoryTouchHelper.onMove(list, second, list.findViewHolderForAdapterPosition(1));
        story.itemStoryTouchHelper.clearView(list, second);
        // Either outcome passes: "Second" moved below priority 1, or merely placed before "First".
        // The check therefore does not depend on how the new priority is computed.
        waitFor(() -> number("SELECT COUNT(*) FROM script WHERE title = 'Second' AND priority < 1") == 1
                || number("SELECT COUNT(*) FROM script s, script f WHERE s.title = 'Second' AND f.title = 'First' AND s.priority < f.priority") == 1);
    }

    @Test
    public void chapterMenuDeletesTheChapter() throws Exception {
        script("CHAPTER", 1, "Arrival");
        LaunchActivity launch = open();
        RecyclerView list = list(launch);
        waitFor(() -> list.getChildCount() == 2);
        // The row's primary action button opens its popup; the entry at index 1 leads to the
        // delete dialog. That dialog lives in the story fragment's child fragment manager, not the
        // activity's.
        list.getChildAt(1).findViewById(R.id.primaryActionButton).performClick();
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        ((ViewGroup) popup.getContentView()).getChildAt(1).performClick();
        idle();
        StoryFragment story = (StoryFragment) launch.getSupportFragmentManager().findFragmentByTag(StoryFragment.Companion.getFragmentTag());
        DeleteElementDialog delete = (DeleteElementDialog) story.getChildFragmentManager().findFragmentByTag("DeleteDialog");
        delete.getBinding().buttonDelete.performClick();
        // Zero rows, since the chapter was the only script row.
        waitFor(() -> number("SELECT COUNT(*) FROM script") == 0);
    }

    @Test
    public void rowMenuSharesTheChapterAndTheSceneAsText() throws Exception {
        script("CHAPTER", 1, "Arrival");
        script("SCENE", 2, "The storm");
        // A details row tied to the chapter's id with relationship FEAR, which puts the line
        // "Fear: Storm rises" in the chapter's shared text.
        db.execSQL("INSERT INTO details (bookId, parentId, parentType, relationshipType, created, title, description, priority) VALUES (?, ?, 'CHAPTER', 'FEAR', 0, 'Storm rises', '', 1)",
                new Object[]{bookId, number("SELECT id FROM script WHERE type = 'CHAPTER'")});
        RecyclerView list = list(open());
        waitFor(() -> list.getChildCount() == 3);
        assertEquals("Arrival (No label)\nFear: Storm rises\n\nShared from Story Writer", share(list.getChildAt(1).findViewById(R.id.primaryActionButton)));
        // The scene row's menu opens from the binding's icon view, as scene rows are matched here
        // without primaryActionButton.
        assertEquals("The storm (Not started)\nUntitled\n\n\nShared from Story Writer", share(((ItemStorySceneBinding) DataBindingUtil.getBinding(list.getChildAt(2))).icon));
    }

    /** The row's "⋮", then the popup's first entry (Share); returns the text sent. */
    String share(View dots) {
        dots.performClick();
        ((ViewGroup) shadowOf(app).getLatestPopupWindow().getContentView()).getChildAt(0).performClick();
        // A one-element array lets the lambda keep the intent it found, since a lambda can't
        // assign a local. Each poll takes the next started intent until one appears.
        Intent[] sent = new Intent[1];
        waitFor(() -> (sent[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_SEND, sent[0].getAction());
        assertEquals("text/plain", sent[0].getType());
        return sent[0].getStringExtra(Intent.EXTRA_TEXT);
    }

    LaunchActivity open() throws Exception {
        // The welcome flag was cleared in setup, so the library list shows only the stored book.
        BooksActivity books = Robolectric.buildActivity(BooksActivity.class).setup().get();
        RecyclerView rows = ((BooksFragment) books.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer)).getBinding().listView;
        waitFor(() -> rows.getChildCount() == 1);
        rows.getChildAt(0).performClick();
        Intent intent = shadowOf(books).getNextStartedActivity();
        assertEquals(bookId, intent.getIntExtra("book_id", 0));
        // Built from the intent the book row started, so LaunchActivity gets the same extras as
        // after a real tap. visible() shows its window so the list lays out children.
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class, intent).setup().visible().get();
        waitFor(() -> list(launch).getChildCount() > 0);
        return launch;
    }

    void addScript(LaunchActivity launch, int choice, String title) throws Exception {
        launch.findViewById(R.id.enter_fab).performClick();
        idle();
        launch.getSupportFragmentManager().findFragmentByTag("CreateStoryDialog").getView().findViewById(choice).performClick();
        idle();
        ElementDialogFragment dialog = (ElementDialogFragment) launch.getSupportFragmentManager().findFragmentByTag("ElementDialog");
        // Blocks until the dialog's scaleFactor is above the current script row count, before
        // typing and saving. For the first item, with no rows, that means above 0.
        waitFor(() -> dialog.scaleFactor > number("SELECT COUNT(*) FROM script"));
        dialog.getBinding().titleInput.setText(title);
        dialog.getBinding().buttonSave.performClick();
    }

    static RecyclerView list(LaunchActivity launch) {
        return launch.findViewById(R.id.storyList);
    }

    void script(String type, float priority, String title) {
        // The id column is left out so the database assigns it. created is 0, status NOT_STARTED,
        // bookStructureType NO_LABEL and description empty.
        db.execSQL("INSERT INTO script (bookId, created, status, bookStructureType, type, priority, title, description) VALUES (?, 0, 'NOT_STARTED', 'NO_LABEL', ?, ?, ?, '')",
                new Object[]{bookId, type, priority, title});
    }

    int number(String sql) {
        try (Cursor cursor = db.query(sql)) {
            // COUNT queries always give a row; -1 comes only from an id lookup that matched
            // nothing.
            return cursor.moveToFirst() ? cursor.getInt(0) : -1;
        }
    }

}
