/*
 * Application subclass that initialises Firebase at process start and builds its dependency
 * component lazily, on the first getComponent call.
 */
package com.solmerel.story.studio.story.door.presentation;

import kotlin.LazyKt;

import app.datastore.DependencyProvider;

import kotlin.Lazy;

import app.di.ViewModelFactoryComponent;

import com.google.firebase.FirebaseApp;

public final class Application extends android.app.Application {

    /**
     * The Kotlin lazy runs the DependencyProvider at most once, on first getValue, and keeps the
     * result for the life of the process.
     */
    public final Lazy component = LazyKt.lazy(new DependencyProvider(this, 5));

    @Override
    public final void onCreate() {
        super.onCreate();

        FirebaseApp.initializeApp(this);
    }

    /**
     * Throws ClassCastException if component.getValue() returns anything that is not a
     * ViewModelFactoryComponent.
     */
    public final ViewModelFactoryComponent getComponent() {
        return (ViewModelFactoryComponent) component.getValue();
    }
}
