/*
 * Drives ChapterActivity for book 1, script 1 and checks both its views and what the repository
 * stores. Before each test the database is reset and a book plus a chapter titled Arrival are
 * stored; open() then builds the activity from newIntent(app, 1, 1). Taps go through real buttons
 * and the latest popup window. Stored state is read back by calling the repository's suspend
 * functions from Java through run, which blocks on runBlocking. Outline points are added, edited,
 * dragged, shared and deleted through their dialogs and row menus, and each step waits for the
 * database to catch up.
 */
package com.solmerel.story.studio.story.door;

import static com.solmerel.story.studio.story.door.TestStore.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.List;

import app.databinding.ItemOutlineBindingImpl;
import app.databinding.DialogDeleteBinding;
import app.databinding.DialogOutlineBinding;
import app.deletedialog.DeleteElementDialog;
import app.domain.model.DetailShortItem;
import app.element.dialog.ElementTypeDialog;
import chapters.ChapterItem;
import domain.ContentSource;
import domain.ElementLabel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import model.BookStructureType;
import model.ElementType;

import com.solmerel.story.studio.story.door.presentation.Application;
import com.solmerel.story.studio.story.door.presentation.activities.chapter.ChapterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;


/** J12, J13: the chapter screen (title, plot-structure label, outline points). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ChapterScreenTest {
    private Application app;
    private ContentSource repository;

    @Before
    public void storeBookAndChapter() throws Exception {
        freshDatabase();
        app = (Application) RuntimeEnvironment.getApplication();
        repository = repository();
        storeBook(0, "The Lighthouse");
        // open(), script() and points() all address book 1 and script 1, so this chapter must be
        // the first script stored.
        storeScript(0, 1, ElementType.CHAPTER, 1f, "Arrival", "");
    }

    @Test
    public void missingScriptIdFailsAtCreation() {
        // Only book_id is supplied; the script id extra is left out.
        Intent intent = new Intent(app, ChapterActivity.class).putExtra("book_id", 1);
        try {
            Robolectric.buildActivity(ChapterActivity.class, intent).setup();
            fail();
        } catch (RuntimeException e) {
            // The exact message thrown during setup is asserted.
            assertEquals("Param script id is absent", e.getMessage());
        }
    }

    @Test
    public void titleAndPlotStructureAreSaved() throws Exception {
        ChapterActivity activity = open();
        waitFor(() -> "Arrival".contentEquals(activity.getBinding().titleInput.getText()));
        settle(() -> activity.viewModel.scriptItem.getValue()); // the loaded title is saved back once when it fills the field
        activity.getBinding().titleInput.setText("Departure");
        // Waits for both the stored row and the view model, because the title is saved from the
        // field's text.
        waitFor(() -> "Departure".equals(script().title) && "Departure".equals(activity.viewModel.scriptItem.getValue().title));

        // Opens the plot-structure popup. Its position 3 is stored as RISING_ACTION and shown as
        // Rising action.
        activity.getBinding().structureDropdown.performClick();
        pickFromPopup(3);
        waitFor(() -> script().bookStructureType == BookStructureType.RISING_ACTION);
        // Changing the structure must not touch the title saved earlier.
        assertEquals("Departure", script().title);
        waitFor(() -> "Rising action".contentEquals(activity.getBinding().structureLabel.getText()));
        Screenshots.save(activity, new File("target/screenshots/chapter.png"));
    }

    @Test
    public void outlinePointIsAddedEditedReorderedSharedAndDeleted() throws Exception {
        ChapterActivity activity = open();
        // Popup position 2 gives the label TRUST; position 0, used in the next call, gives no
        // label.
        addPoint(activity, "Storm rises", 2);
        DetailShortItem first = waitForPoints(1).get(0);
        assertEquals(ElementLabel.TRUST, first.label);
        assertEquals(ElementType.CHAPTER, first.elementType);
        addPoint(activity, "Ship wrecked", 0);
        waitForPoints(2);
        RecyclerView list = activity.getBinding().outlineList;
        waitFor(() -> list.getChildCount() == 2);
        // Adapter position 0 holds the first point added, Storm rises.
        ItemOutlineBindingImpl row = (ItemOutlineBindingImpl) ((app.outline.OutlineViewHolder) list.findViewHolderForAdapterPosition(0)).binding;
        assertEquals("Storm rises", row.nameView.getText().toString());
        assertEquals("Trust", row.labelView.getText().toString());
        assertEquals(android.view.View.VISIBLE, activity.getBinding().titleView.getVisibility());

        // Edit: tap the row, the dialog shows its title; change it and save.
        list.getChildAt(0).performClick();
        ElementTypeDialog edit = dialog(activity);
        waitFor(() -> "Storm rises".contentEquals(edit.getBinding().queryInput.getText()));
        Screenshots.save(activity, new File("target/screenshots/outline.png"));
        edit.getBinding().queryInput.setText("Storm breaks");
        // In edit mode the subtitle shows hint_changed_time, where adding shows hint_created_time,
        // and tapping it saves.
        assertEquals(app.getString(R.string.hint_changed_time), edit.getBinding().subtitleView.getText().toString());
        edit.getBinding().subtitleView.performClick();
        waitFor(() -> "Storm breaks".equals(waitForPoints(2).get(0).title));

        // Drag the second point above the first.
        ItemTouchHelper.Callback drag = activity.outlineHelper;
        RecyclerView.ViewHolder second = list.findViewHolderForAdapterPosition(1);
        drag.onSelectedChanged(second, ItemTouchHelper.ACTION_STATE_DRAG);
        drag.onMove(list, second, list.findViewHolderForAdapterPosition(0));
        drag.clearView(list, second);
        waitFor(() -> "Ship wrecked".equals(waitForPoints(2).get(0).title));

        // Share a point through the row's menu.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnMenu).performClick();
        // Row menu position 0 shares the point through a chooser that wraps ACTION_SEND.
        pickFromPopup(0);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text is the title, then (No label) because the point was made with label
        // position 0, then a fixed footer line.
        assertEquals("Ship wrecked (No label)\n\nShared from Story Writer", send.getStringExtra(Intent.EXTRA_TEXT));

        // Delete it through the menu and the delete dialog.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnMenu).performClick();
        // Row menu position 1 opens the delete dialog.
        pickFromPopup(1);
        DeleteElementDialog delete = (DeleteElementDialog) activity.getSupportFragmentManager().findFragmentByTag("DeleteDialog");
        delete.getBinding().buttonDelete.performClick();
        waitFor(() -> points().size() == 1);
        waitFor(() -> list.getChildCount() == 1);
        // The remaining point is the edited one.
        assertEquals("Storm breaks", points().get(0).title);
    }

    private ChapterActivity open() {
        return Robolectric.buildActivity(ChapterActivity.class, ChapterActivity.newIntent(app, 1, 1)).setup().get();
    }

    /**
     * Fills the add dialog, picks the label from its popup and saves through the subtitle. It
     * returns only once the dialog tagged OutlineDialog is gone.
     */
    private void addPoint(ChapterActivity activity, String title, int label) {
        activity.getBinding().addButton.performClick();
        ElementTypeDialog add = dialog(activity);
        DialogOutlineBinding form = add.getBinding();
        form.queryInput.setText(title);
        form.llSpinnerBackground.performClick();
        pickFromPopup(label);
        // While adding, the subtitle shows hint_created_time.
        assertEquals(app.getString(R.string.hint_created_time), form.subtitleView.getText().toString());
        form.subtitleView.performClick();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("OutlineDialog") == null);
    }

    private static ElementTypeDialog dialog(ChapterActivity activity) {
        idle();
        // Adding and editing both use the dialog tagged OutlineDialog on the activity's fragment
        // manager.
        ElementTypeDialog dialog = (ElementTypeDialog) activity.getSupportFragmentManager().findFragmentByTag("OutlineDialog");
        assertNotNull(dialog);
        return dialog;
    }

    private static void pickFromPopup(int position) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Fails if the newest popup is not showing; its content children are the entries in order.
        assertTrue(popup.isShowing());
        ((ViewGroup) popup.getContentView()).getChildAt(position).performClick();
        idle();
    }

    private ChapterItem script() {
        // Reads script 1 straight from the repository, without going through the screen.
        return run((s, c) -> repository.getScriptById(1, c));
    }

    private List<DetailShortItem> points() {
        // Returns the stored outline points under script 1 of book 1 with element type CHAPTER.
        return run((s, c) -> repository.getDetailsByParent(1, 1, ElementType.CHAPTER, c));
    }

    private List<DetailShortItem> waitForPoints(int count) {
        // The points are read twice: once inside the wait, and once more for the list that is
        // returned.
        waitFor(() -> points().size() == count);
        return points();
    }

    /**
     * Calls a repository suspend function from Java. The lambda receives the scope and the
     * continuation and passes the continuation on, and runBlocking waits on the calling thread for
     * the result. The raw Function2 cast lets the typed lambda be handed to runBlocking, and the
     * result is cast to T unchecked. runBlocking declares InterruptedException, which is wrapped
     * here as a RuntimeException.
     */
    @SuppressWarnings("unchecked")
    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) {
        try {
            return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }
}
