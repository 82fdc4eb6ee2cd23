/*
 * Holds the analytics tracker for the create-story dialog. The constructor rejects a null tracker,
 * and CreateStoryClickListener reads it to log button events.
 */
package app.createstory.ui;

import kotlin.jvm.internal.Intrinsics;

import app.data.AnalyticsHolder;

import androidx.lifecycle.ViewModel;

public final class CreateStoryViewModel extends ViewModel {
    public final AnalyticsHolder analyticsTracker;

    public CreateStoryViewModel(AnalyticsHolder analyticsHolder) {
        super();
        Intrinsics.checkNotNullParameter(analyticsHolder, "analyticsTracker");
        this.analyticsTracker = analyticsHolder;
    }
}
