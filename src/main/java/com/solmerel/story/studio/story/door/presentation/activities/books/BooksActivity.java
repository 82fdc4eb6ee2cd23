/*
 * Shows the book list screen. onCreate first gets the ViewModel factory from a lazily resolved
 * component, then builds the BooksViewModel and inflates the data-bound layout. It then wires the
 * settings button, shows the welcome dialog on the first launch, and places a BooksFragment in the
 * container. Two lazy providers supply the component and the SharedPreferences, and the binding
 * stays valid only until onDestroy.
 */
package com.solmerel.story.studio.story.door.presentation.activities.books;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import base.BaseActivity;

import books.BooksClickListener;
import books.ui.BooksViewModel;
import books.ProviderFunction;

import app.di.ViewModelFactory;
import app.di.ViewModelFactoryComponent;

import app.databinding.ActivityBooksBinding;

import books.ui.BooksFragment;

import welcome.dialog.WelcomeDialogFragment;

import com.solmerel.story.studio.story.door.R;

public final class BooksActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;

    /**
     * The casts in onCreate show the provider with argument 0 yields a ViewModelFactoryComponent
     * and the one with argument 1 yields SharedPreferences; each is resolved at most once.
     */
    public final Lazy componentLazy = LazyKt.lazy(new ProviderFunction(this, 0));
    public final Lazy preferencesLazy = LazyKt.lazy(new ProviderFunction(this, 1));

    public ViewModelFactory viewModelFactory;
    public BooksViewModel viewModel;
    public ActivityBooksBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ViewModelFactoryComponent component = (ViewModelFactoryComponent) componentLazy.getValue();
        // The factory is stored before super.onCreate runs.
        viewModelFactory = component.getViewModelFactory();

        super.onCreate(savedInstanceState);

        ViewModelFactory factory = viewModelFactory;
        // A null factory never reaches the ViewModel lookup.
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
        // ViewModelProvider returns the same BooksViewModel across configuration changes, so the
        // activity keeps its state on rotation.
        viewModel = new androidx.lifecycle.ViewModelProvider(this, factory).get(BooksViewModel.class);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_books);
        if (binding == null) {
            throw new RuntimeException("ActivityBooksBinding == null");
        }

        binding.setLifecycleOwner(this);

        if (binding == null) {
            throw new RuntimeException("ActivityBooksBinding == null");
        }

        BooksClickListener settingsListener = new BooksClickListener(this, 0);

        binding.settingsButton.setOnClickListener(settingsListener);

        SharedPreferences preferences = (SharedPreferences) preferencesLazy.getValue();
        // The default is true, so a missing key, as on a fresh install, counts as the first open.
        boolean firstWelcomeDialog = preferences.getBoolean("welcome_dialog_first_open", true);

        FragmentManager fragmentManager = getSupportFragmentManager();
        // Show the welcome dialog only on the first launch
        if (firstWelcomeDialog) {
            // The tag lookup keeps a second welcome dialog from being added if one is already
            // attached to this fragment manager.
            if (fragmentManager.findFragmentByTag("WelcomeDialog") == null) {
                WelcomeDialogFragment dialog = new WelcomeDialogFragment();
                dialog.setArguments(new Bundle());
                dialog.show(fragmentManager, "WelcomeDialog");
            }

            // The flag is cleared even when no new dialog was added, so the welcome dialog is
            // offered once. apply writes to disk asynchronously.
            preferences.edit().putBoolean("welcome_dialog_first_open", false).apply();
        }

        // Add the initial fragment
        if (savedInstanceState == null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.fragmentContainer, new BooksFragment(), null);
            transaction.commit();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Cleared after super.onDestroy so the destroyed activity no longer holds its view
        // hierarchy through the binding.
        binding = null;
    }
}
