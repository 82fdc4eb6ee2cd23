package com.google.android.datatransport.runtime.logging;

import android.util.Log;

/**
 * Stand-in for com.google.android.datatransport.runtime.logging.Logging of transport-runtime
 * (Google's Maven repository only): logcat under "TRuntime." plus the tag, when that level is on.
 */
public final class Logging {
    private Logging() {
    }

    private static String getTag(String tag) {
        return "TRuntime.".concat(tag);
    }

    public static void d(String tag, String message, Object arg) {
        String fullTag = getTag(tag);
        if (Log.isLoggable(fullTag, Log.DEBUG)) {
            Log.d(fullTag, String.format(message, arg));
        }
    }

    public static void e(String tag, String message, Throwable e) {
        String fullTag = getTag(tag);
        if (Log.isLoggable(fullTag, Log.ERROR)) {
            Log.e(fullTag, message, e);
        }
    }
}
