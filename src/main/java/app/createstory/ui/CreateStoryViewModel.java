package app.createstory.ui;

import E2.m_2;

import app.data.AnalyticsHolder;

import androidx.lifecycle.ViewModel;

/**
 * Holds only the analytics holder that CreateStoryClickListener reports button clicks to.
 */
public final class CreateStoryViewModel extends ViewModel {
    public final AnalyticsHolder analyticsTracker;

    public CreateStoryViewModel(AnalyticsHolder analyticsHolder) {
        super();
        m_2.i(analyticsHolder, "analyticsTracker");
        this.analyticsTracker = analyticsHolder;
    }
}
