package app.develop;

import internal.Intrinsics;

import androidx.lifecycle.F_2;
import androidx.lifecycle.ViewModel;

import app.data.AnalyticsHolder;

/**
 * Holds the analytics tracker for the develop dialog and a wishEvents channel, created fresh for
 * each view model.
 */
public final class DevelopViewModel extends ViewModel {

    public final F_2 wishEvents;
    public final AnalyticsHolder analyticsTracker;

    public DevelopViewModel(final AnalyticsHolder analyticsTracker) {
        super();
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        this.analyticsTracker = analyticsTracker;
        wishEvents = new F_2();
    }

}
