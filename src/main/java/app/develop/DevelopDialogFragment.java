/*
 * Shows a dialog built from a data-binding layout and wires two buttons and one view-model event.
 * onAttach takes the factory from the lazily built component, onCreateView inflates the layout and
 * keeps the binding, and onViewCreated gets DevelopViewModel from that factory. It also ties the
 * listeners and the observer to the view lifecycle. onDestroyView drops the binding, so getBinding
 * works only between those two calls.
 */
package app.develop;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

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
import app.lifecycle.FunctionObserver;
import androidx.lifecycle.ViewModelProvider;

import com.solmerel.story.studio.story.door.R;

import app.databinding.DialogDevelopBinding;
import app.datastore.ActivityCallbackLambda;
import app.datastore.DependencyProvider;
import app.di.ViewModelFactory;
import app.di.ViewModelFactoryComponent;

/**
 * The develop dialog (layout dialog_develop). Its component comes from DependencyProvider case 12;
 * DevelopClickListener handles its buttons, and a wishEvents value (the not-now button) dismisses
 * it through ActivityCallbackLambda kind 6.
 */
public final class DevelopDialogFragment extends DialogFragment {
    public static final int INITIAL_INDEX = 0;
    /**
     * Built on the first getValue, in onAttach; later attaches reuse the same component.
     */
    public final Lazy componentLazy = LazyKt.lazy(new DependencyProvider(this, 12));
    public DialogDevelopBinding binding;
    public ViewModelFactory viewModelFactory;
    public DevelopViewModel viewModel;

    /**
     * Valid from onCreateView until onDestroyView; throws outside that window.
     */
    public final DialogDevelopBinding getBinding() {
        DialogDevelopBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        throw new RuntimeException("DialogDevelopBinding == null");
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Must run before onViewCreated, which passes this factory to ViewModelProvider; a null
        // factory there would leave the provider unable to build DevelopViewModel.
        this.viewModelFactory = ((ViewModelFactoryComponent) this.componentLazy.getValue()).getViewModelFactory();
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the dialog adds the returned root to its own window
        // itself.
        this.binding = DataBindingUtil.inflate(inflater, R.layout.dialog_develop, container, false);
        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding lets the old view hierarchy be collected while the fragment lives
        // on; getBinding throws until the next onCreateView.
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
                // Set in onStart because the dialog and its window exist by then; MATCH_PARENT
                // replaces the default dialog width.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so the view model survives configuration changes and is cleared
        // only when the fragment is finished.
        this.viewModel = new ViewModelProvider(this, this.viewModelFactory).get(DevelopViewModel.class);
        // Lets the layout's bound expressions follow the view lifecycle instead of the fragment's.
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        // Ids 0 and 1 tell the shared listener class which of the two buttons was pressed.
        getBinding().btnLiveWish.setOnClickListener(new DevelopClickListener(this, 0));
        getBinding().btnNotNow.setOnClickListener(new DevelopClickListener(this, 1));
        // Tied to the view lifecycle owner, so the observer goes away with the view and is not
        // added a second time when the view is recreated.
        this.viewModel.wishEvents.observe(getViewLifecycleOwner(), new FunctionObserver(14, new ActivityCallbackLambda(this, 6)));
    }
}
