package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Task;

/**
 * Stand-in for com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator of
 * firebase-crashlytics (Google's Maven repository only). onSendComplete tells whether a report send
 * succeeded.
 */
public final class SessionReportingCoordinator {
    /**
     * Deletes no sent report file, unlike the SDK.
     */
    public static boolean onSendComplete(SessionReportingCoordinator coordinator, Task task) {
        return task.isSuccessful();
    }
}
