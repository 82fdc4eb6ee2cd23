/*
 * Holds the analytics tracker used to log develop-dialog clicks and a LiveData, wishEvents, that
 * the dialog's not-now button sets to Unit so observers learn of that choice.
 */
package app.develop;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.data.AnalyticsHolder;

public final class DevelopViewModel extends ViewModel {

    public final MutableLiveData wishEvents;
    public final AnalyticsHolder analyticsTracker;

    public DevelopViewModel(final AnalyticsHolder analyticsTracker) {
        super();
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        this.analyticsTracker = analyticsTracker;
        wishEvents = new MutableLiveData();
    }

}
