/*
 * Shows a welcome dialog whose view comes from a data-binding layout and whose logic lives in
 * WelcomeViewModel. Lifecycle order matters: onAttach fetches the view-model factory from a lazily
 * built component, and onCreateView inflates and stores the binding. onViewCreated then uses both
 * to create the view model, wire the button and observe the view model's events. onStart makes the
 * dialog window transparent and full width.
 */
package welcome.dialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

import app.di.ViewModelFactory;
import app.di.ViewModelFactoryComponent;

import kotlin.Lazy;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import app.lifecycle.FunctionObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import databinding.DialogWelcomeBinding;
import app.datastore.ActivityCallbackLambda;
import app.datastore.DependencyProvider;
import listeners.ClickHandler;
import androidx.lifecycle.ViewModelProvider;

public final class WelcomeDialogFragment extends DialogFragment {
    public static final int DEFAULT_STATE;
    /**
     * Built on the first getValue call and cached afterwards, so attaching again does not rebuild
     * the component.
     */
    public final Lazy componentLazy = LazyKt.lazy(new DependencyProvider(this, 19));
    public DialogWelcomeBinding binding;
    public ViewModelFactory viewModelFactory;
    public WelcomeViewModel viewModel;

    static {
        DEFAULT_STATE = 0;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The factory is set before super.onAttach, so it already exists when onViewCreated reads
        // it.
        final ViewModelFactoryComponent component = (ViewModelFactoryComponent) componentLazy.getValue();
        viewModelFactory = component.getViewModelFactory();
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // No binding component is passed to the generated inflater
        DialogWelcomeBinding binding = DialogWelcomeBinding.inflate(inflater, container, false, null);
        this.binding = binding;
        if (binding == null) {
            throw new RuntimeException("DialogWelcomeBinding == null");
        }
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog can be null, for example when the fragment is not shown as a dialog, and the
        // window can be null as well, so each step is guarded.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            Window window = dialog2.getWindow();
            if (window != null) {
                // Full width with height following the content; the transparent background set
                // above lets the layout's own shape show at the edges.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ViewModelFactory viewModelFactory = this.viewModelFactory;
        // Null here means onAttach did not run first; the helper always throws, so throw null is
        // never reached.
        if (viewModelFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
        // The provider is scoped to this fragment, so the same WelcomeViewModel instance comes
        // back across configuration changes for as long as the fragment lives.
        ViewModelProvider provider = new ViewModelProvider(this, viewModelFactory);
        this.viewModel = provider.get(WelcomeViewModel.class);
        DialogWelcomeBinding binding = this.binding;
        if (binding == null) {
            throw new RuntimeException("DialogWelcomeBinding == null");
        }
        // Lets LiveData expressions in the layout update while the view is alive and stop when it
        // is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.button.setOnClickListener(new ClickHandler(this, 4));
        WelcomeViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        LiveData events = viewModel.events;
        // Observing with the view lifecycle owner rather than the fragment removes the observer
        // when the view is destroyed, so a recreated view does not stack a second observer.
        final LifecycleOwner owner = getViewLifecycleOwner();
        ActivityCallbackLambda callback = new ActivityCallbackLambda(this, 8);
        FunctionObserver observer = new FunctionObserver(14, callback);
        events.observe(owner, observer);
    }
}
