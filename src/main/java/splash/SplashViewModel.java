/*
 * Pairs the analytics holder with the LiveData that signals the end of start-up. The null check on
 * the holder runs before either field is set, and state is created with no value.
 */
package splash;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.data.AnalyticsHolder;

public final class SplashViewModel extends ViewModel {
    public final AnalyticsHolder analyticsTracker;
    /**
     * Set once SplashLoadContinuation has finished; SplashActivity then opens the library.
     */
    public final MutableLiveData state;

    public SplashViewModel(AnalyticsHolder analyticsTracker) {
        super();
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        this.analyticsTracker = analyticsTracker;
        // Starts with no value, so the observer does nothing until the load has run.
        this.state = new MutableLiveData();
    }
}
