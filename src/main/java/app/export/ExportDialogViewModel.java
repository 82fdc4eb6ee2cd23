/*
 * Holds the analytics tracker that the export dialog's click listener logs button events through;
 * the fragment obtains it from a ViewModelProvider.
 */
package app.export;

import kotlin.jvm.internal.Intrinsics;

import app.data.AnalyticsHolder;

import androidx.lifecycle.ViewModel;

public final class ExportDialogViewModel extends ViewModel {
    public final AnalyticsHolder analyticsTracker;

    public ExportDialogViewModel(AnalyticsHolder analyticsTracker) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        this.analyticsTracker = analyticsTracker;
    }
}
