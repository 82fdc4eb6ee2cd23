package com.solmerel.story.studio.story.door.presentation.activities.books;

import E2.d_2;
import E2.m_2;

import Y2.f_2;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.H_2;
import androidx.fragment.app.V_2;

import base.BaseActivity;

import books.BooksClickListener;
import books.BooksViewModel;
import books.ProviderFunction;

import di.ViewModelFactory;
import di.ViewModelFactoryComponent;

import app.databinding.ImageBinding;

import books.ui.BooksFragment;

import welcome.dialog.WelcomeDialogFragment;

public final class BooksActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;

    public final f_2 componentLazy = d_2.y(new ProviderFunction(this, 0));
    public final f_2 preferencesLazy = d_2.y(new ProviderFunction(this, 1));

    public ViewModelFactory viewModelFactory;
    public BooksViewModel viewModel;
    public ImageBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ViewModelFactoryComponent component = (ViewModelFactoryComponent) componentLazy.a();
        viewModelFactory = component.getViewModelFactory();

        super.onCreate(savedInstanceState);

        ViewModelFactory factory = viewModelFactory;
        // A null factory never reaches the ViewModel lookup. If G returns, throw null raises a
        // NullPointerException.
        if (factory == null) {
            m_2.G("viewModelFactory");
            throw null;
        }
        viewModel = (BooksViewModel) new e.c_2(this, factory).h(BooksViewModel.class);

        binding = (ImageBinding) DataBindingUtil.setContentView(this, 2131558428);
        if (binding == null) {
            throw new RuntimeException("ActivityBooksBinding == null");
        }

        binding.setLifecycleOwner(this);

        if (binding == null) {
            throw new RuntimeException("ActivityBooksBinding == null");
        }

        BooksClickListener a_ = new BooksClickListener(this, 0);

        binding.imageView.setOnClickListener(a_);

        SharedPreferences pref_ = (SharedPreferences) preferencesLazy.a();
        // The default is true, so a missing key counts as the first launch.
        boolean firstWelcomeDialog = pref_.getBoolean("welcome_dialog_first_open", true);

        H_2 fragmentController = this.x;
        // Show the welcome dialog only on the first launch
        if (firstWelcomeDialog) {
            // The tag lookup keeps a second dialog from being added when one is already in the
            // fragment manager.
            if (fragmentController.c().v("WelcomeDialog") == null) {
                WelcomeDialogFragment f_ = new WelcomeDialogFragment();
                f_.setArguments(new Bundle());
                f_.g(fragmentController.c(), "WelcomeDialog");
            }

            // The flag is cleared whether or not a dialog was just added, so the dialog is offered
            // at most once per stored preference.
            pref_.edit().putBoolean("welcome_dialog_first_open", false).apply();
        }

        // Add the initial fragment
        if (savedInstanceState == null) {
            // After recreation the fragment manager restores the existing BooksFragment, and
            // adding another here would stack a duplicate.
            V_2 fragmentManager = fragmentController.c();
            androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
            transaction.e(2131362000, new BooksFragment(), null, 2);
            transaction.d(false);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Drops the binding so the destroyed view hierarchy is no longer reachable from this
        // activity.
        binding = null;
    }
}
