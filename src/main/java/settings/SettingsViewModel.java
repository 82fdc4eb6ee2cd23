/*
 * Holds only the analytics holder. Intrinsics checks it for null before storing it, so a null
 * argument throws at construction.
 */
package settings;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;

import app.data.AnalyticsHolder;

public final class SettingsViewModel extends ViewModel {
    public final AnalyticsHolder analyticsTracker;

    public SettingsViewModel(AnalyticsHolder analyticsTracker) {
        super();
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        this.analyticsTracker = analyticsTracker;
    }
}
