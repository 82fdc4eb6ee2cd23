package com.google.firebase.crashlytics.internal;

/**
 * Stand-in for com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener of
 * firebase-crashlytics (Google's Maven repository only): subscribes to remote config once it is
 * available; here it keeps the remote config it was given.
 */
public final class CrashlyticsRemoteConfigListener {
    public volatile Object remoteConfig;
}
