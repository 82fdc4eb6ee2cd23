package com.google.firebase.crashlytics.internal;

import com.google.firebase.inject.Provider;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy of
 * firebase-crashlytics (Google's Maven repository only): once the native component's provider is
 * available, the component it provides is kept.
 */
public final class CrashlyticsNativeComponentDeferredProxy {
    public final AtomicReference<Object> availableNativeComponent = new AtomicReference<>(null);

    public static void onProviderAvailable(CrashlyticsNativeComponentDeferredProxy proxy, Provider provider) {
        proxy.availableNativeComponent.set(provider.get());
    }
}
