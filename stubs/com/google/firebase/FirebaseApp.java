package com.google.firebase;

import android.content.Context;

/**
 * Stand-in for com.google.firebase.FirebaseApp of firebase-common (Google's Maven repository only,
 * not Maven Central). It keeps the one member the app calls: initializeApp(Context), which sets up
 * a single default app for the application context and returns it.
 */
public class FirebaseApp {
    private static FirebaseApp defaultApp;

    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    /**
     * Always returns an app; the library's initializeApp(Context) returns null when no options
     * resource is found.
     */
    public static synchronized FirebaseApp initializeApp(Context context) {
        Context applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // A new application (each Robolectric test has its own) gets a new default app.
        if (defaultApp == null || defaultApp.applicationContext != applicationContext) {
            defaultApp = new FirebaseApp(applicationContext);
        }
        return defaultApp;
    }
}
