/*
 * Edits a new element in a dialog and saves it through EditorViewModel. onCreate reads the
 * required arguments and onAttach takes the factory. onViewCreated then wires the title field, the
 * buttons and two dropdown popups; the type popup writes its choice to labelType or markType, and
 * the role popup uses ContextMenuAction. For chapters and scenes it also runs MaxPriorityQuery in
 * the view model's scope and turns the reported priority into scaleFactor. The fields here outlive
 * the view, but the binding is dropped in onDestroyView.
 */
package app.element2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import app.lifecycle.FunctionObserver;

import com.solmerel.story.studio.story.door.R;

import java.util.ArrayList;

import app.chapter.actions.ContextMenuAction;
import app.chapter.actions.FocusChangeHandler;
import app.databinding.DialogElementBinding;
import app.datastore.DependencyProvider;
import app.di.ViewModelFactory;
import app.ui.dropdown.ElementTypeItem;
import domain.NoteMark;
import domain.Role;
import dropdown.CommonDropdownPopup;
import app.di.ViewModelFactoryComponent;
import model.BookStructureType;
import model.ElementType;

/**
 * The element editor dialog (layout dialog_element). Its component comes from DependencyProvider
 * case 13; EditorClickListener and EditorViewModel save what it edits. Arguments "book_id" and
 * "element_type" are required. Chapters and scenes pick a structure label (labelType) and are
 * placed after the book's highest script priority; other elements pick a note mark, a role and the
 * main flag. A saved item closes the dialog.
 */
public final class ElementDialogFragment extends DialogFragment {
    public static final int INITIAL_INDEX = 0;
    public final Lazy componentLazy = LazyKt.lazy(new DependencyProvider(this, 13));
    public DialogElementBinding binding;
    public ViewModelFactory viewModelFactory;
    public EditorViewModel viewModel;
    /**
     * Set from the required argument in onCreate and valid from then on.
     */
    public int bookId;
    /**
     * Set in onCreate; a serialized value that is not an ElementType makes the cast throw there.
     */
    public ElementType elementType;
    public boolean isMain;
    /**
     * These defaults also pick the first text of each popup, through their ordinals.
     */
    public BookStructureType labelType = BookStructureType.NO_LABEL;
    public NoteMark markType = NoteMark.NO_LABEL;
    public Role role = Role.NONE;
    /**
     * Stays 1.0 for non-script elements and for a null priority; for scripts it becomes the book's
     * maximum priority plus one.
     */
    public float scaleFactor = 1.0f;
    public CommonDropdownPopup typeSpinner;
    public CommonDropdownPopup roleSpinner;

    /**
     * Valid from onCreateView until onDestroyView; throws outside that window.
     */
    public final DialogElementBinding getBinding() {
        DialogElementBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        throw new RuntimeException("DialogElementBinding == null");
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Taken before super.onAttach, as the develop dialog does; onViewCreated passes this
        // factory to ViewModelProvider.
        this.viewModelFactory = ((ViewModelFactoryComponent) this.componentLazy.getValue()).getViewModelFactory();
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // requireArguments throws IllegalStateException when the dialog was created without
        // arguments.
        Bundle arguments = requireArguments();
        // Both keys are checked first, so a caller that leaves one out fails here, when the dialog
        // is created.
        if (!arguments.containsKey("book_id")) {
            throw new RuntimeException("Param book id is absent");
        }
        if (!arguments.containsKey("element_type")) {
            throw new RuntimeException("Param element type is absent");
        }
        // getInt would return 0 for a missing key, which is why its presence is checked above.
        this.bookId = arguments.getInt("book_id");
        // A key mapped to null gives null here; isScript is then false and the CHARACTER test
        // fails, so such an element saves through action 1.
        this.elementType = (ElementType) arguments.getSerializable("element_type");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the dialog adds the returned root itself.
        this.binding = DataBindingUtil.inflate(inflater, R.layout.dialog_element, container, false);
        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Lets the old view be collected; later getBinding calls throw until the view is
        // recreated.
        this.binding = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Transparent window, full width, height wrapped to the content.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Applied in onStart because the dialog's window exists by then.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so the editor view model and the query it runs survive
        // configuration changes.
        EditorViewModel viewModel = new ViewModelProvider(this, this.viewModelFactory).get(EditorViewModel.class);
        this.viewModel = viewModel;
        DialogElementBinding binding = getBinding();
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.titleInput.requestFocus();
        binding.titleInput.setOnFocusChangeListener(new FocusChangeHandler(this, 2));
        // Computed once; the save action, the label array and the priority query all branch on it.
        boolean isScript = this.elementType == ElementType.CHAPTER || this.elementType == ElementType.SCENE;
        // Scripts save through action 0, characters with their chosen role (2), the rest with no
        // role (1).
        binding.buttonSave.setOnClickListener(new EditorClickListener(this, isScript ? 0 : this.elementType == ElementType.CHARACTER ? 2 : 1));
        // Each id picks which action the shared EditorClickListener takes for its view.
        binding.buttonCancel.setOnClickListener(new EditorClickListener(this, 4));
        binding.mainToggle.setOnClickListener(new EditorClickListener(this, 3));
        binding.typeView.setOnClickListener(new EditorClickListener(this, 5));
        binding.labelView.setOnClickListener(new EditorClickListener(this, 6));

        // Plot stages for scripts, note marks otherwise, each label at its enum ordinal.
        String[] typeLabels = getResources().getStringArray(isScript ? R.array.chapter_struture_array : R.array.note_mark_array);
        ArrayList typeItems = new ArrayList();
        for (String label : typeLabels) {
            // Only the label text is set; every numeric field of ElementTypeItem stays at 0.
            typeItems.add(new ElementTypeItem(0, 0, label, 0, 0));
        }
        // The array needs at least one entry per enum constant, or this lookup throws
        // ArrayIndexOutOfBoundsException; with the default NO_LABEL, the text shown is the string
        // at NO_LABEL's ordinal.
        binding.typeView.setText(typeLabels[isScript ? this.labelType.ordinal() : this.markType.ordinal()]);
        CommonDropdownPopup typePopup = new CommonDropdownPopup(requireContext(), binding.typeView, typeItems, false);
        // position is used both as the enum ordinal and as the array index, so the array and the
        // enum must list their entries in the same order; picking row 2 sets the constant with
        // ordinal 2 and shows typeLabels[2].
        typePopup.listener = (position, index) -> {
            int selected = ((Number) position).intValue();
            if (isScript) {
                this.labelType = BookStructureType.values()[selected];
            } else {
                this.markType = NoteMark.values()[selected];
            }
            // Goes through getBinding, so a selection that arrives after onDestroyView throws
            // instead of writing to a destroyed view.
            getBinding().typeView.setText(typeLabels[selected]);
            return Unit.INSTANCE;
        };
        this.typeSpinner = typePopup;

        // One label per role, in enum order, as ContextMenuAction kind 2 expects.
        String[] roleLabels = getResources().getStringArray(R.array.element_role_array);
        ArrayList roleItems = new ArrayList();
        for (String label : roleLabels) {
            roleItems.add(new ElementTypeItem(0, 0, label, 0, 0));
        }
        // role starts as NONE, so the first text is the string at NONE's ordinal.
        binding.labelView.setText(roleLabels[this.role.ordinal()]);
        CommonDropdownPopup rolePopup = new CommonDropdownPopup(requireContext(), binding.labelView, roleItems, false);
        // Unlike the type popup, this choice is handled by ContextMenuAction, which gets this
        // fragment and the label array.
        rolePopup.listener = new ContextMenuAction(2, this, roleLabels);
        this.roleSpinner = rolePopup;

        // A new script goes after the book's highest priority: a maximum of 3 gives 4.
        if (isScript) {
            viewModel.maxPriority.observe(getViewLifecycleOwner(), new FunctionObserver(13, priority -> {
                // A null priority leaves scaleFactor at its 1.0 default.
                if (priority != null) {
                    this.scaleFactor = ((Float) priority).floatValue() + 1.0f;
                }
                return Unit.INSTANCE;
            }));
            // Runs on Dispatchers.IO in the view model's scope, so a rotation does not cancel the
            // query; it stops only when the view model is cleared, and its result reaches this
            // dialog through maxPriority.
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new MaxPriorityQuery(viewModel, this.bookId));
        }
        // Any value on saved dismisses the dialog, whatever it holds; the observer is bound to the
        // view lifecycle, so it goes away with the view.
        viewModel.saved.observe(getViewLifecycleOwner(), new FunctionObserver(13, saved -> {
            dismiss();
            return Unit.INSTANCE;
        }));
    }
}
