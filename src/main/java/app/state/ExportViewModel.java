package app.state;

import E2.m_2;

import androidx.lifecycle.B_2;
import androidx.lifecycle.b0_2;

import app.data.AnalyticsHolder;
import app.script.GetScriptListUseCase;
import app.usecase.BookQuery;

/**
 * Holds book and script data for the export dialog, along with the analytics tracker its buttons
 * report to.
 */
public final class ExportViewModel extends b0_2 {
    /**
     * Both fields stay null until the load coroutines assign them. The fragment throws if it reads
     * either one first.
     */
    public B_2 bookItem;
    public B_2 scriptList;
    public final AnalyticsHolder analyticsTracker;
    public final GetScriptListUseCase getScriptListUseCase;
    public final BookQuery getBookItemUseCase;

    public ExportViewModel(AnalyticsHolder analyticsTracker, GetScriptListUseCase getScriptListUseCase, BookQuery getBookItemUseCase) {
        super();
        m_2.i(analyticsTracker, "analyticsTracker");
        m_2.i(getScriptListUseCase, "getScriptListUseCase");
        m_2.i(getBookItemUseCase, "getBookItemUseCase");
        this.analyticsTracker = analyticsTracker;
        this.getScriptListUseCase = getScriptListUseCase;
        this.getBookItemUseCase = getBookItemUseCase;
    }
}
