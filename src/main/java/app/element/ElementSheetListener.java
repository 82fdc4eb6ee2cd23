/*
 * Handles taps on the bottom sheet's toolbar buttons and keeps three things in step: the
 * selectedType field, which toolbar buttons are visible and how the story button looks, and the
 * BottomSheetBehavior state. Most taps go through setSelectedType, which first reports the type to
 * typeListener and then redraws the toolbar, so that listener sees the type before the views
 * change. Element buttons also open ElementDialogFragment through showElementDialog. The enter
 * button opens either CreateStoryDialog or that dialog. The story navigation button either toggles
 * the sheet or swaps the visible fragment to StoryFragment. The three listener fields are assigned
 * from outside after construction and are skipped while null.
 */
package app.element;

import com.solmerel.story.studio.story.door.R;
import app.createstory.ui.CreateStoryDialog;
import app.databinding.BottomSheetBinding;
import app.databinding.BottomSheetMenuBinding;
import app.datastore.ActivityCallbackLambda;
import app.element2.ElementDialogFragment;
import model.ElementType;
import app.script.StoryFragment;
import app.shape.FragmentTagSource;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ElementSheetListener implements View.OnClickListener {
    /**
     * Holds the toolbarInclude views that setSelectedType shows, hides and restyles.
     */
    public final BottomSheetBinding binding;
    public final FragmentManager fragmentManager;
    /**
     * Called with the ElementType at the start of each setSelectedType call; it is a raw
     * Function1, so its argument type is unchecked.
     */
    public Function1 typeListener;
    /**
     * Invoked after the story and timeline buttons reset the type and collapse the sheet.
     */
    public Function0 storyListener;
    /**
     * Invoked at the end of each enter_fab tap, whichever dialog branch ran.
     */
    public Function0 createStoryListener;
    /**
     * story_nav reads its state, and the click paths set it to collapsed or expanded.
     */
    public final BottomSheetBehavior behavior;
    public final Context context;
    /**
     * Put under the "book_id" key in the arguments of both ElementDialogFragment and
     * StoryFragment.
     */
    public final int bookId;
    /**
     * The type of the last tapped element button; the story buttons reset it to STORY.
     */
    public ElementType selectedType = ElementType.STORY;

    /**
     * Only stores its arguments; it registers no click listener and sets no listener fields, which
     * start null.
     */
    public ElementSheetListener(int bookId, Context context, BottomSheetBinding bottomSheetBinding, FragmentManager fragmentManager, BottomSheetBehavior bottomSheetBehavior) {
        this.context = context;
        this.binding = bottomSheetBinding;
        this.fragmentManager = fragmentManager;
        this.behavior = bottomSheetBehavior;
        this.bookId = bookId;
    }

    /**
     * Opens ElementDialogFragment for the given type unless one tagged "ElementDialog" is already
     * there. The tag in that check and the tag passed to show must stay the same string.
     */
    public final void showElementDialog(ElementType elementType) {
        FragmentManager manager = this.fragmentManager;
        // The tag check keeps repeated taps from stacking a second element dialog while one is
        // already registered under that tag.
        if (manager.findFragmentByTag("ElementDialog") == null) {
            ElementDialogFragment elementDialogFragment = new ElementDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("book_id", this.bookId);
            // Java enums are Serializable, so the type goes into the Bundle as is, alongside
            // bookId.
            bundle.putSerializable("element_type", elementType);
            elementDialogFragment.setArguments(bundle);
            elementDialogFragment.show(manager, "ElementDialog");
        }
    }

    /**
     * Notifies typeListener first, then redraws the toolbar. With collapsed true, only the story
     * button shows, restyled with the given type's icon and label. With false, only the button
     * whose type matches shows.
     */
    public final void setSelectedType(ElementType elementType, boolean collapsed) {
        Function1 elementTypeCallback = this.typeListener;
        // The callback runs before the switch below, so it fires even for a type that no case
        // handles.
        if (elementTypeCallback != null) {
            elementTypeCallback.invoke(elementType);
        }
        BottomSheetBinding bottomSheetBinding = this.binding;
        if (collapsed) {
            BottomSheetMenuBinding bottomSheetMenuBinding = bottomSheetBinding.toolbarInclude;
            // All six buttons are set before the switch, so even a type the switch ignores leaves
            // only the story button visible, with whatever background it already had.
            bottomSheetMenuBinding.storyButton.setVisibility(View.VISIBLE);
            bottomSheetMenuBinding.noteButton.setVisibility(View.GONE);
            bottomSheetMenuBinding.characterButton.setVisibility(View.GONE);
            bottomSheetMenuBinding.locationButton.setVisibility(View.GONE);
            bottomSheetMenuBinding.itemButton.setVisibility(View.GONE);
            bottomSheetMenuBinding.organizationButton.setVisibility(View.GONE);
            // cases are the element type's ordinals
            switch (elementType.ordinal()) {
                case 5:
                    bottomSheetBinding.toolbarInclude.storyButton.setBackground(ContextCompat.getDrawable(this.context, R.drawable.ic_story));
                    BottomSheetMenuBinding bottomSheetMenuBinding2 = bottomSheetBinding.toolbarInclude;
                    bottomSheetMenuBinding2.typeIcon.setImageResource(R.drawable.ic_story_small);
                    bottomSheetMenuBinding2.typeLabel.setText(this.context.getResources().getString(R.string.element_story));
                    return;
                case 6:
                    bottomSheetBinding.toolbarInclude.storyButton.setBackground(ContextCompat.getDrawable(this.context, R.drawable.ic_note));
                    BottomSheetMenuBinding bottomSheetMenuBinding3 = bottomSheetBinding.toolbarInclude;
                    bottomSheetMenuBinding3.typeIcon.setImageResource(R.drawable.ic_note_small);
                    bottomSheetMenuBinding3.typeLabel.setText(this.context.getResources().getString(R.string.element_note));
                    return;
                case 7:
                    bottomSheetBinding.toolbarInclude.storyButton.setBackground(ContextCompat.getDrawable(this.context, R.drawable.ic_character));
                    BottomSheetMenuBinding bottomSheetMenuBinding4 = bottomSheetBinding.toolbarInclude;
                    bottomSheetMenuBinding4.typeIcon.setImageResource(R.drawable.ic_character_small);
                    bottomSheetMenuBinding4.typeLabel.setText(this.context.getResources().getString(R.string.element_character));
                    return;
                case 8:
                    bottomSheetBinding.toolbarInclude.storyButton.setBackground(ContextCompat.getDrawable(this.context, R.drawable.ic_location));
                    BottomSheetMenuBinding bottomSheetMenuBinding5 = bottomSheetBinding.toolbarInclude;
                    bottomSheetMenuBinding5.typeIcon.setImageResource(R.drawable.ic_location_small);
                    bottomSheetMenuBinding5.typeLabel.setText(this.context.getResources().getString(R.string.element_location));
                    return;
                case 9:
                    bottomSheetBinding.toolbarInclude.storyButton.setBackground(ContextCompat.getDrawable(this.context, R.drawable.ic_item));
                    BottomSheetMenuBinding bottomSheetMenuBinding6 = bottomSheetBinding.toolbarInclude;
                    bottomSheetMenuBinding6.typeIcon.setImageResource(R.drawable.ic_item_small);
                    bottomSheetMenuBinding6.typeLabel.setText(this.context.getResources().getString(R.string.element_item));
                    return;
                case 10:
                    bottomSheetBinding.toolbarInclude.storyButton.setBackground(ContextCompat.getDrawable(this.context, R.drawable.ic_organization));
                    BottomSheetMenuBinding bottomSheetMenuBinding7 = bottomSheetBinding.toolbarInclude;
                    bottomSheetMenuBinding7.typeIcon.setImageResource(R.drawable.ic_organization_small);
                    bottomSheetMenuBinding7.typeLabel.setText(this.context.getResources().getString(R.string.element_organization));
                    return;
                // Any ordinal outside 5 to 10 returns without restyling.
                default:
                    return;
            }
        } else {
            ElementType elementType2 = ElementType.STORY;
            // A non-story type puts back the story icon and label before the story button is
            // hidden; for STORY the button keeps its current styling and is shown. Example: NOTE
            // with false restores the story look, hides the story button and shows only
            // noteButton.
            if (elementType != elementType2) {
                bottomSheetBinding.toolbarInclude.storyButton.setBackground(ContextCompat.getDrawable(this.context, R.drawable.ic_story));
                BottomSheetMenuBinding bottomSheetMenuBinding8 = bottomSheetBinding.toolbarInclude;
                bottomSheetMenuBinding8.typeIcon.setImageResource(R.drawable.ic_story_small);
                bottomSheetMenuBinding8.typeLabel.setText(this.context.getResources().getString(R.string.element_story));
            }
            BottomSheetMenuBinding bottomSheetMenuBinding9 = bottomSheetBinding.toolbarInclude;
            // For one of these six types exactly one button stays visible, since each test
            // compares against a different type; any other type hides all six.
            bottomSheetMenuBinding9.storyButton.setVisibility(elementType == elementType2 ? View.VISIBLE : View.GONE);
            bottomSheetMenuBinding9.noteButton.setVisibility(elementType == ElementType.NOTE ? View.VISIBLE : View.GONE);
            bottomSheetMenuBinding9.characterButton.setVisibility(elementType == ElementType.CHARACTER ? View.VISIBLE : View.GONE);
            bottomSheetMenuBinding9.locationButton.setVisibility(elementType == ElementType.LOCATION ? View.VISIBLE : View.GONE);
            bottomSheetMenuBinding9.itemButton.setVisibility(elementType == ElementType.ITEM ? View.VISIBLE : View.GONE);
            bottomSheetMenuBinding9.organizationButton.setVisibility(elementType == ElementType.ORGANIZATION ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public final void onClick(View view) {
        // Dispatches on the view id; ids not listed fall to the default and are ignored.
        int id = view.getId();
        BottomSheetBehavior bottomSheetBehavior = this.behavior;
        FragmentManager manager = this.fragmentManager;
        switch (id) {
            // add_fab only redraws the collapsed toolbar and collapses the sheet. It opens nothing.
            case R.id.add_fab:
                setSelectedType(this.selectedType, true);
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                return;
            // These five ids share one path: the tapped button's type becomes the selected type.
            case R.id.character_fab:
            case R.id.item_fab:
            case R.id.location_fab:
            case R.id.note_fab:
            case R.id.organization_fab:
                // The chain maps each id to its type and falls through to ORGANIZATION for the
                // last id; for example, note_fab fails the first three tests and yields NOTE.
                this.selectedType = id == R.id.character_fab ? ElementType.CHARACTER : id == R.id.item_fab ? ElementType.ITEM : id == R.id.location_fab ? ElementType.LOCATION : id == R.id.note_fab ? ElementType.NOTE : ElementType.ORGANIZATION;
                // The redraw comes before the dialog is shown, so typeListener hears of the new
                // type first.
                setSelectedType(this.selectedType, true);
                showElementDialog(this.selectedType);
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                return;
            // The story type opens CreateStoryDialog unless one is already there, and every
            // other type opens the element dialog. createStoryListener runs
            // afterwards in every case, even when no dialog was created.
            case R.id.enter_fab:
                // cases are the element type's ordinals
                switch (this.selectedType.ordinal()) {
                    case 5:
                        // This branch collapses the sheet before checking for a dialog; the
                        // default branch leaves the sheet state untouched.
                        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                        if (manager.findFragmentByTag("CreateStoryDialog") == null) {
                            CreateStoryDialog createStoryDialog = new CreateStoryDialog();
                            // The add callback is attached before show, so the dialog carries it
                            // from the moment it is added.
                            createStoryDialog.onAddListener = new ActivityCallbackLambda(this, 5);
                            createStoryDialog.show(manager, "CreateStoryDialog");
                            break;
                        }
                        break;
                    default:
                        showElementDialog(this.selectedType);
                        break;
                }
                Function0 actionCallback = this.createStoryListener;
                if (actionCallback != null) {
                    actionCallback.invoke();
                    return;
                }
                return;
            case R.id.story_fab:
            case R.id.story_main_fab:
            case R.id.story_side_fab:
            case R.id.timeline_fab:
            case R.id.timeline_main_fab:
                // All five ids do the same thing: reset to STORY, redraw collapsed, collapse, then
                // notify storyListener, which therefore runs after typeListener.
                this.selectedType = ElementType.STORY;
                setSelectedType(this.selectedType, true);
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                Function0 actionCallback2 = this.storyListener;
                if (actionCallback2 != null) {
                    actionCallback2.invoke();
                    return;
                }
                return;
            // Acts only when the sheet is expanded or collapsed and ignores any other state. From
            // collapsed it draws the expanded layout and expands the sheet; from expanded it
            // returns to the collapsed layout and collapses it.
            case R.id.story_nav:
                ElementType elementType = this.selectedType;
                switch (elementType.ordinal()) {
                    case 5:
                        int state = bottomSheetBehavior.getState();
                        if (state == BottomSheetBehavior.STATE_EXPANDED) {
                            setSelectedType(this.selectedType, true);
                            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                            return;
                        } else if (state != BottomSheetBehavior.STATE_COLLAPSED) {
                            return;
                        } else {
                            setSelectedType(this.selectedType, false);
                            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                            return;
                        }
                    default:
                        // For a non-story type, a tap while expanded also switches the screen to
                        // StoryFragment and resets the type to STORY.
                        int state2 = bottomSheetBehavior.getState();
                        if (state2 == BottomSheetBehavior.STATE_EXPANDED) {
                            FragmentTagSource companion = StoryFragment.Companion;
                            // Built on every such tap, but added only when no fragment has the tag.
                            // Otherwise the existing fragment is shown instead.
                            Fragment storyFragment = new StoryFragment();
                            Bundle bundle = new Bundle();
                            bundle.putInt("book_id", this.bookId);
                            storyFragment.setArguments(bundle);
                            // The tag comes from the companion, so the lookup and the add use the
                            // same string and a later tap finds the fragment added here.
                            String tag = companion.getFragmentTag();
                            Fragment existingFragment = manager.findFragmentByTag(tag);
                            FragmentTransaction transaction = manager.beginTransaction();
                            // enter/exit animations of the transaction
                            transaction.setCustomAnimations(2130771996, 2130771997, 2130771996, 2130771997);
                            List<Fragment> fragments = manager.getFragments();
                            // storyFragment is not yet in the manager, so this check matches
                            // nothing and every current fragment, including any existing
                            // StoryFragment, gets a hide; the show later in the same transaction
                            // makes that one visible again.
                            for (Fragment fragment : fragments) {
                                if (!storyFragment.equals(fragment)) {
                                    transaction.hide(fragment);
                                }
                            }
                            if (existingFragment != null) {
                                transaction.show(existingFragment);
                            } else {
                                transaction.add(R.id.launchContainer, storyFragment, tag);
                            }
                            // commit schedules the transaction instead of running it at once, and
                            // it throws IllegalStateException if the host has already saved its
                            // state.
                            transaction.commit();
                            // Resets to STORY and redraws collapsed, as the story buttons do, but
                            // without calling storyListener.
                            this.selectedType = ElementType.STORY;
                            setSelectedType(this.selectedType, true);
                            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                            return;
                        } else if (state2 != BottomSheetBehavior.STATE_COLLAPSED) {
                            return;
                        } else {
                            setSelectedType(this.selectedType, false);
                            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                            return;
                        }
                }
            default:
                return;
        }
    }

}
