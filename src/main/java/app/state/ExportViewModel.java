/*
 * Holds the export dialog's dependencies and the two LiveData results it displays. bookItem and
 * scriptList start null; LoadBookItemCoroutine and LoadScriptListCoroutine fill them with what the
 * use cases return, and the fragment observes them only after launching those loaders.
 * ExportDialogClickListener reads analyticsTracker to log button events.
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.data.AnalyticsHolder;
import app.script.GetScriptListUseCase;
import app.usecase.GetBookItemUseCase;

public final class ExportViewModel extends ViewModel {
    public LiveData bookItem;
    public LiveData scriptList;
    public final AnalyticsHolder analyticsTracker;
    public final GetScriptListUseCase getScriptListUseCase;
    public final GetBookItemUseCase getBookItemUseCase;

    public ExportViewModel(AnalyticsHolder analyticsTracker, GetScriptListUseCase getScriptListUseCase, GetBookItemUseCase getBookItemUseCase) {
        super();
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        Intrinsics.checkNotNullParameter(getScriptListUseCase, "getScriptListUseCase");
        Intrinsics.checkNotNullParameter(getBookItemUseCase, "getBookItemUseCase");
        this.analyticsTracker = analyticsTracker;
        this.getScriptListUseCase = getScriptListUseCase;
        this.getBookItemUseCase = getBookItemUseCase;
    }
}
