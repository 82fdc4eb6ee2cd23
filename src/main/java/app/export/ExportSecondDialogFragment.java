/*
 * Shows the second export dialog for one saved file and wires its three text views to
 * ExportDialogClickListener instances. The lifecycle order matters: onAttach takes the injected
 * view-model factory, onCreate reads the file URI from the arguments, and onCreateView inflates
 * the binding. onViewCreated then builds the view model from the factory before attaching
 * listeners that read both the URI and the view model. onStart resizes the window to full width.
 */
package app.export;

import app.databinding.DialogExportSecondBinding;
import app.di.ViewModelFactory;
import app.di.ViewModelFactoryComponent;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import app.datastore.DependencyProvider;
import com.solmerel.story.studio.story.door.R;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

public final class ExportSecondDialogFragment extends DialogFragment {
    public static final int STABLE = 0;

    /**
     * Resolved on the first getValue, which happens in onAttach; the result is cast to
     * ViewModelFactoryComponent.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new DependencyProvider(this,
            15));

    public ViewModelFactory viewModelFactory;

    public ExportDialogViewModel viewModel;

    /**
     * Set only in onCreate from the arguments and read by the open and share listeners.
     */
    public Uri savedFileLocation;

    public DialogExportSecondBinding binding;

    /**
     * Valid only between onCreateView and onDestroyView; outside that window it throws instead of
     * returning null.
     */
    public final DialogExportSecondBinding getBinding() {
        DialogExportSecondBinding dialogExportSecondBinding = this.binding;
        if (dialogExportSecondBinding != null) {
            return dialogExportSecondBinding;
        }
        throw new RuntimeException("DialogExportSecondBinding == null");
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The factory must exist before onViewCreated, which throws
        // UninitializedPropertyAccessException if it is missing.
        this.viewModelFactory = ((ViewModelFactoryComponent) this.viewModelLazy.getValue()).getViewModelFactory();
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = this.requireArguments();
        Intrinsics.checkNotNullExpressionValue(bundle, "requireArguments(...)");
        // Callers must put the URI as a string under KEY_SAVED_FILE_LOCATION; without the key the
        // fragment fails at creation.
        if (!bundle.containsKey("KEY_SAVED_FILE_LOCATION")) {
            throw new RuntimeException("Param savedFileLocation is absent");
        }
        Uri location = Uri.parse(bundle.getString("KEY_SAVED_FILE_LOCATION"));
        Intrinsics.checkNotNullExpressionValue(location, "parse(...)");
        this.savedFileLocation = location;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the dialog fragment adds the returned root view itself.
        this.binding = DataBindingUtil.inflate(inflater, R.layout.dialog_export_second, container, false);
        View view = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment keeps no views after they are destroyed; getBinding then throws
        // until the next onCreateView.
        this.binding = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // A transparent window background lets only the inflated layout's own background
                // show.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        // Done in onStart because the dialog window exists by then; width fills the parent and
        // height wraps the content.
        Dialog dialog2 = this.getDialog();
        if (dialog2 != null) {
            Window window = dialog2.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ViewModelFactory viewModelFactory = this.viewModelFactory;
        if (viewModelFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
        // The provider is scoped to this fragment, so get returns the same ExportDialogViewModel
        // instance for as long as the fragment's view-model store lives.
        ViewModelProvider viewModelProvider = new ViewModelProvider(this, viewModelFactory);
        this.viewModel = viewModelProvider.get(ExportDialogViewModel.class);
        this.getBinding().setLifecycleOwner(this.getViewLifecycleOwner());
        DialogExportSecondBinding dialogExportSecondBinding = this.getBinding();
        dialogExportSecondBinding.secondTextView.setOnClickListener(new ExportDialogClickListener(this, 0));
        DialogExportSecondBinding dialogExportSecondBinding2 = this.getBinding();
        dialogExportSecondBinding2.thirdTextView.setOnClickListener(new ExportDialogClickListener(this, 1));
        DialogExportSecondBinding dialogExportSecondBinding3 = this.getBinding();
        dialogExportSecondBinding3.firstTextView.setOnClickListener(new ExportDialogClickListener(this, 2));
    }
}
