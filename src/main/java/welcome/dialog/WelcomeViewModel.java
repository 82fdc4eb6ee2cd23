/*
 * View model for the welcome dialog: holds a required analytics tracker and the events stream that
 * the dialog observes.
 */
package welcome.dialog;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.data.AnalyticsHolder;

public final class WelcomeViewModel extends ViewModel {
    public final AnalyticsHolder analyticsTracker;
    public final MutableLiveData events;

    public WelcomeViewModel(AnalyticsHolder analyticsTracker) {
        super();
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        this.analyticsTracker = analyticsTracker;
        // Starts with no value, so observers receive nothing until an event is set.
        this.events = new MutableLiveData();
    }
}
