/*
 * Builds the settings screen: it gets a ViewModelFactory from a lazily created dependency
 * component, uses it to obtain the SettingsViewModel, inflates the data-bound layout, fills the
 * version label and attaches a SettingsClickListener to four views. The binding is set in onCreate
 * and cleared in onDestroy, so getBinding works only between those two calls.
 */
package com.solmerel.story.studio.story.door.presentation.activities.settings;

import kotlin.LazyKt;

import app.datastore.DependencyProvider;

import kotlin.Lazy;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.databinding.ActivitySettingsBinding;

import androidx.lifecycle.ViewModelProvider;

import base.BaseActivity;

import app.di.ViewModelFactory;
import app.di.ViewModelFactoryComponent;

import settings.SettingsClickListener;
import settings.SettingsViewModel;

import com.solmerel.story.studio.story.door.R;

public final class SettingsActivity extends BaseActivity {

    public static final int DEFAULT_MODE = MODE_PRIVATE;

    public final Lazy componentLazy = LazyKt.lazy(new DependencyProvider(this, 8));

    public ViewModelFactory viewModelFactory;

    public SettingsViewModel viewModel;
    public ActivitySettingsBinding binding;

    /**
     * Throws instead of returning null, so a call before onCreate sets the binding, or after
     * onDestroy clears it, fails at once with a clear message.
     */
    public final ActivitySettingsBinding getBinding() {
        if (binding != null) return binding;
        throw new RuntimeException("ActivitySettingsBinding == null");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Resolving the component here, before super.onCreate, means the factory exists by the
        // time the ViewModelProvider call below needs it.
        viewModelFactory = ((ViewModelFactoryComponent) componentLazy.getValue()).getViewModelFactory();
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(SettingsViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings);

        getBinding();
        getBinding().setLifecycleOwner(this);

        getSharedPreferences("story_door_pref", DEFAULT_MODE);

        getBinding().label.setText(getString(R.string.settings_version, "1.9"));

        getBinding().icon.setOnClickListener(new SettingsClickListener(this, 0));
        getBinding().name.setOnClickListener(new SettingsClickListener(this, 1));
        getBinding().leftPanel.setOnClickListener(new SettingsClickListener(this, 2));
        getBinding().rightPanel.setOnClickListener(new SettingsClickListener(this, 3));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Dropping the reference lets the views be released with the activity; later getBinding
        // calls throw.
        binding = null;
    }
}
