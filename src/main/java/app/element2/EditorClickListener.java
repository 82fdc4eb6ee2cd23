/*
 * Maps clicks on the element dialog's controls to work on the owning ElementDialogFragment. Each
 * click reads the fragment's current fields (book id, selected type, role, main flag, title text)
 * at that moment. The two save actions hand that state to the fragment's EditorViewModel; the
 * other actions change the dialog's own views or popups. The fragment must set viewModel,
 * elementType and both dropdowns before the matching control is clicked, or the click throws
 * UninitializedPropertyAccessException.
 */
package app.element2;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.solmerel.story.studio.story.door.R;

import model.ElementType;
import domain.Role;

import dropdown.CommonDropdownPopup;

/**
 * One listener class serves several controls of the dialog. actionId selects the action: 0 adds a
 * script item, 1 adds an element with no role, 2 adds one with the chosen role, 3 toggles the main
 * flag, 4 calls dismiss(), 5 opens the type dropdown, and any other value opens the role
 * dropdown.
 */
public final class EditorClickListener implements View.OnClickListener {

    public final int actionId;
    /**
     * Shared by every control; state is read from it on each click, not copied at construction.
     */
    public final ElementDialogFragment fragment;

    public EditorClickListener(ElementDialogFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        int actionId = this.actionId;
        ElementDialogFragment fragment = this.fragment;
        switch (actionId) {
            case 0: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ElementType selectedType = fragment.elementType;
                // An unset elementType throws rather than saving with no type.
                if (selectedType == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("elementType");
                    throw null;
                }
                // Only ordinals 3 and 4 save anything; for any other selected type the click does
                // nothing.
                switch (selectedType.ordinal()) {
                    case 3: {
                        EditorViewModel viewModel = fragment.viewModel;
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        // Passes the fixed CHAPTER constant, not the selected type, with the click
                        // time in milliseconds and the title input's current text, which may be
                        // empty.
                        viewModel.addScriptItem(
                                fragment.bookId,
                                System.currentTimeMillis(),
                                fragment.labelType,
                                ElementType.CHAPTER,
                                fragment.scaleFactor,
                                fragment.getBinding().titleInput.getText().toString());
                        break;
                    }
                    // Same save as above but with SCENE as the element type.
                    case 4: {
                        EditorViewModel viewModel = fragment.viewModel;
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        viewModel.addScriptItem(
                                fragment.bookId,
                                System.currentTimeMillis(),
                                fragment.labelType,
                                ElementType.SCENE,
                                fragment.scaleFactor,
                                fragment.getBinding().titleInput.getText().toString());
                        break;
                    }
                }
                return;
            }
            // Saves with Role.NONE whatever role the fragment holds; case 2 differs only in
            // passing the fragment's role.
            case 1: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                EditorViewModel viewModel = fragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                ElementType selectedType = fragment.elementType;
                if (selectedType == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("elementType");
                    throw null;
                }
                // The main flag is taken as last toggled by case 3, so toggling before saving
                // changes what is stored.
                viewModel.addElement(
                        fragment.bookId,
                        selectedType,
                        fragment.markType,
                        Role.NONE,
                        fragment.isMain,
                        fragment.getBinding().titleInput.getText().toString());
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                EditorViewModel viewModel = fragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                ElementType selectedType = fragment.elementType;
                if (selectedType == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("elementType");
                    throw null;
                }
                // The role comes from fragment.role as set by the role dropdown at click time.
                viewModel.addElement(
                        fragment.bookId,
                        selectedType,
                        fragment.markType,
                        fragment.role,
                        fragment.isMain,
                        fragment.getBinding().titleInput.getText().toString());
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The flag is flipped first so the branch below styles the controls for the new
                // state; for example false becomes true and the on icon, on background and white
                // label are applied.
                boolean negated = !fragment.isMain;
                fragment.isMain = negated;
                if (negated) {
                    fragment.getBinding().mainIcon.setImageResource(R.drawable.ic_main_on);
                    fragment.getBinding().mainToggle.setBackground(fragment.requireActivity().getDrawable(R.drawable.bg_main_on));
                    fragment.getBinding().mainLabel.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.white));
                } else {
                    // Restores the off icon, off background and no_label_icon text color, keeping
                    // the visuals in step with isMain.
                    fragment.getBinding().mainIcon.setImageResource(R.drawable.ic_main_off);
                    fragment.getBinding().mainToggle.setBackground(fragment.requireActivity().getDrawable(R.drawable.bg_main_off));
                    fragment.getBinding().mainLabel.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.no_label_icon));
                }
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Closes the dialog with nothing saved.
                fragment.dismiss();
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                CommonDropdownPopup dropdown = fragment.typeSpinner;
                if (dropdown == null) {
                    // The exception reports the property under the name firstDropDownMenu.
                    Intrinsics.throwUninitializedPropertyAccessException("firstDropDownMenu");
                    throw null;
                }
                dropdown.show();
                return;
            }
            // Any actionId other than 0 to 5 lands here and opens the role dropdown.
            default: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                CommonDropdownPopup secondDropdown = fragment.roleSpinner;
                if (secondDropdown == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("secondDropDownMenu");
                    throw null;
                }
                secondDropdown.show();
                return;
            }
        }
    }
}
