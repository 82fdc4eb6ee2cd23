/*
 * Static entry points shared by UI code. One forwards a bare event name to the analytics object
 * inside an AnalyticsHolder, and the other starts a VIEW intent for the app's own market: link.
 */
package app.support;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.data.AnalyticsHolder;

/**
 * The app's analytics helper: every screen logs its clicks and focus changes through it.
 */
public final class CommonHelpers {
    /**
     * Private, so the class can only be used through its static methods.
     */
    private CommonHelpers() {
    }

    // Logs the named event, with no parameters, on the FirebaseAnalytics the holder wraps.
    public static void logEvent(AnalyticsHolder analyticsTracker, String name) {
        analyticsTracker.analytics.logEvent(name, null);
    }

    // The develop dialog's "live wish" button: opens the app's own page in the store, where the
    // user can leave a wish for the feature.
    public static void openAppPage(Context context) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + context.getPackageName()));
        context.startActivity(intent);
    }
}
