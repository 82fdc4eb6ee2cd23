package com.google.firebase.crashlytics.internal.persistence;

import java.io.File;

/**
 * Stand-in for the two file-name filters of
 * com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence
 * (firebase-crashlytics, Google's Maven repository only), under the short names the in-tree
 * ReportFileFilter calls: a accepts event files, b accepts only the high-priority ones (suffix "_").
 */
public final class CrashlyticsReportPersistence {
    private static final String EVENT_FILE_NAME_PREFIX = "event";
    private static final String PRIORITY_EVENT_SUFFIX = "_";

    public static boolean a(File file, String name) {
        return name.startsWith(EVENT_FILE_NAME_PREFIX);
    }

    public static boolean b(File file, String name) {
        return name.startsWith(EVENT_FILE_NAME_PREFIX) && name.endsWith(PRIORITY_EVENT_SUFFIX);
    }
}
