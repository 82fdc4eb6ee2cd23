/*
 * Adapts CrashlyticsReportPersistence's static predicates a and b to FilenameFilter: index 0
 * delegates to a, any other index to b, passing the directory and name unchanged.
 */
package app.report;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;

public final class ReportFileFilter implements FilenameFilter {
    public final int index;

    public ReportFileFilter(int index) {
        this.index = index;
    }

    @Override
    public final boolean accept(File file, String name) {
        switch (this.index) {
            case 0:
                return CrashlyticsReportPersistence.a(file, name);
            default:
                return CrashlyticsReportPersistence.b(file, name);
        }
    }
}
