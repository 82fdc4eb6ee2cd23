package com.solmerel.story.studio.story.door.presentation;

import E2.d_2;

import Q.B_2;

import Y2.f_2;

import di.ViewModelFactoryComponent;

import com.google.firebase.FirebaseApp;

public final class Application extends android.app.Application {

    public final f_2 component = d_2.y(new B_2(this, 5));

    @Override
    public final void onCreate() {
        super.onCreate();

        FirebaseApp.initializeApp(this);
    }

    /**
     * Throws ClassCastException if component.a() returns anything that is not a
     * ViewModelFactoryComponent.
     */
    public final ViewModelFactoryComponent getComponent() {
        return (ViewModelFactoryComponent) component.a();
    }
}
