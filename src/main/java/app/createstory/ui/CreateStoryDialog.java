/*
 * A DialogFragment that offers two choices, chapter or scene, and reports the pick to whoever set
 * onAddListener. onAttach takes a view-model factory from a lazily built component, and
 * onCreateView inflates the data-binding layout. onViewCreated then builds CreateStoryViewModel
 * from that factory and wires the two click listeners with ids 0 and 1. onStart styles the window,
 * and onDestroy drops the binding. Each lifecycle step relies on fields set by the step before it,
 * so this order is what lets the dialog work.
 */
package app.createstory.ui;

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
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import databinding.DialogCreateStoryBinding;

import app.di.ViewModelFactory;
import app.di.ViewModelFactoryComponent;

import kotlin.jvm.functions.Function1;

import app.datastore.DependencyProvider;
import com.solmerel.story.studio.story.door.R;

import kotlin.Lazy;

import kotlin.LazyKt;

import androidx.lifecycle.ViewModelProvider;

public final class CreateStoryDialog extends DialogFragment {
    public static final int CLASS_INIT;
    /**
     * Set in onCreateView and cleared in onDestroy. Every read checks it for null and throws a
     * RuntimeException when it is missing.
     */
    public DialogCreateStoryBinding binding;

    /**
     * Computed on first access in onAttach and then reused, so the component is built once per
     * fragment instance.
     */
    public final Lazy componentLazy = LazyKt.lazy(new DependencyProvider(this, 18));
    /**
     * Set from outside the dialog. CreateStoryClickListener invokes it with CHAPTER or SCENE and
     * skips it when it is null.
     */
    public Function1 onAddListener;
    /**
     * Null until onViewCreated assigns it. CreateStoryClickListener reads its analytics tracker
     * after each click.
     */
    public CreateStoryViewModel viewModel;
    public ViewModelFactory viewModelFactory;

    static {
        CLASS_INIT = 0;
    }

    @Override // androidx.fragment.app.DialogFragment
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The factory is fetched before super.onAttach. onViewCreated needs it and throws
        // if it is missing.
        this.viewModelFactory = ((ViewModelFactoryComponent) componentLazy.getValue()).getViewModelFactory();
        super.onAttach(context);
    }

    @Override // androidx.fragment.app.DialogFragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the framework adds the returned root to the container
        // itself.
        this.binding = DataBindingUtil.inflate(inflater, R.layout.dialog_create_story, container, false);
        DialogCreateStoryBinding dialogCreateStoryBinding = this.binding;
        if (dialogCreateStoryBinding == null) {
            throw new RuntimeException("DialogCreateStoryBinding == null");
        }
        View root = dialogCreateStoryBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override // androidx.fragment.app.DialogFragment
    public void onDestroy() {
        super.onDestroy();
        // Releases the binding so the fragment does not hold the inflated views after it is
        // destroyed.
        this.binding = null;
    }

    @Override // androidx.fragment.app.DialogFragment
    public void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // A transparent background, so the default window background is not drawn
                // behind the layout.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        Dialog dialog2 = this.getDialog();
        if (dialog2 != null) {
            Window window2 = dialog2.getWindow();
            if (window2 != null) {
                // Full screen width and content height. The window exists by onStart, so it is
                // set there.
                window2.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    @Override // androidx.fragment.app.DialogFragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ViewModelFactory viewModelFactory = this.viewModelFactory;
        if (viewModelFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
        // Runs after onAttach has set viewModelFactory. The view model comes from a
        // ViewModelProvider built with this fragment and that factory.
        this.viewModel = new ViewModelProvider(this, viewModelFactory).get(CreateStoryViewModel.class);
        DialogCreateStoryBinding dialogCreateStoryBinding = this.binding;
        if (dialogCreateStoryBinding == null) {
            throw new RuntimeException("DialogCreateStoryBinding == null");
        }
        // Lets LiveData bound in the layout follow the view's lifecycle rather than the
        // fragment's.
        dialogCreateStoryBinding.setLifecycleOwner(getViewLifecycleOwner());
        DialogCreateStoryBinding dialogCreateStoryBinding2 = this.binding;
        if (dialogCreateStoryBinding2 == null) {
            throw new RuntimeException("DialogCreateStoryBinding == null");
        }
        // titleView gets id 0 (chapter) and subtitleView gets id 1 (scene). The listener tests
        // only for 0, so any other id means scene.
        dialogCreateStoryBinding2.titleView.setOnClickListener(new CreateStoryClickListener(this, 0));
        DialogCreateStoryBinding dialogCreateStoryBinding3 = this.binding;
        if (dialogCreateStoryBinding3 == null) {
            throw new RuntimeException("DialogCreateStoryBinding == null");
        }
        dialogCreateStoryBinding3.subtitleView.setOnClickListener(new CreateStoryClickListener(this, 1));
    }
}
