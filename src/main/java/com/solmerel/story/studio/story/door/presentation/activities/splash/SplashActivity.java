/*
 * Shows the splash screen: it gets a SplashViewModel through a factory from a lazily built
 * dependency component, inflates the data-bound layout, starts SplashLoadContinuation as a
 * coroutine in the view model's scope, observes the view model's state with a callback bound to
 * this activity, and animates the logo image. The binding lives from onCreate to onDestroy.
 */
package com.solmerel.story.studio.story.door.presentation.activities.splash;

import kotlinx.coroutines.BuildersKt;
import kotlin.LazyKt;

import app.di.ViewModelFactory;
import app.di.ViewModelFactoryComponent;

import app.datastore.ActivityCallbackLambda;
import app.datastore.DependencyProvider;

import kotlin.Lazy;

import android.os.Bundle;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import app.lifecycle.FunctionObserver;

import app.databinding.ActivitySplashBinding;

import base.DialogActivity;
import androidx.lifecycle.ViewModelProvider;

import splash.SplashLoadContinuation;
import splash.SplashViewModel;

import com.solmerel.story.studio.story.door.R;

public final class SplashActivity extends DialogActivity {
    public final Lazy componentLazy = LazyKt.lazy(new DependencyProvider(this, 9));

    public ViewModelFactory viewModelFactory;

    public SplashViewModel viewModel;
    public ActivitySplashBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        viewModelFactory = ((ViewModelFactoryComponent) componentLazy.getValue()).getViewModelFactory();
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(SplashViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);

        // Stops at once if inflation produced no binding, before setLifecycleOwner dereferences
        // it.
        if (binding == null) throw new RuntimeException("ActivitySplashBinding == null");

        binding.setLifecycleOwner(this);
        // Launching in viewModelScope ties the load to the view model, so it survives a
        // configuration change and is cancelled only when the view model is cleared.
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SplashLoadContinuation(viewModel, null));

        // Registered with this activity as lifecycle owner, so the callback runs only while the
        // activity is active and is removed when it is destroyed.
        viewModel.state.observe(this, new FunctionObserver(
                6,
                new ActivityCallbackLambda(this, 4)
        ));

        if (binding == null) throw new RuntimeException("ActivitySplashBinding == null");

        binding.image.startAnimation(AnimationUtils.loadAnimation(this, R.anim.splash_logo));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clearing the reference lets the view hierarchy be released together with the activity.
        binding = null;
    }
}
