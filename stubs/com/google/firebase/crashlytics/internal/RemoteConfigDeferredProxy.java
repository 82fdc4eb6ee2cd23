package com.google.firebase.crashlytics.internal;

import com.google.firebase.inject.Provider;

/**
 * Stand-in for com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy of
 * firebase-crashlytics (Google's Maven repository only): when the remote config provider becomes
 * available, the listener is handed what it provides.
 */
public final class RemoteConfigDeferredProxy {
    public static void onProviderAvailable(CrashlyticsRemoteConfigListener listener, Provider provider) {
        listener.remoteConfig = provider.get();
    }
}
