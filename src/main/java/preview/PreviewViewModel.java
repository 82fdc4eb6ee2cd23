/*
 * Holds what PreviewActivity needs: the analytics holder, the context holder and the use case that
 * supplies the script list, all fixed when the view model is built.
 */
package preview;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.data.AnalyticsHolder;
import app.data.ContextHolder;
import app.script.GetScriptListUseCase;

/**
 * PreviewActivity's view model. scriptList stays null until the activity assigns it from
 * getScriptListUseCase.
 */
public final class PreviewViewModel extends ViewModel {
    public LiveData scriptList;
    public final AnalyticsHolder analyticsTracker;
    public final GetScriptListUseCase getScriptListUseCase;
    public final ContextHolder contextHolder;

    public PreviewViewModel(AnalyticsHolder analyticsTracker, GetScriptListUseCase getScriptListUseCase, ContextHolder contextHolder) {
        super();
        // Each check throws at once on a null argument, so no field is set on a half-built view
        // model.
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        Intrinsics.checkNotNullParameter(getScriptListUseCase, "getScriptListUseCase");
        Intrinsics.checkNotNullParameter(contextHolder, "contextHolder");
        this.analyticsTracker = analyticsTracker;
        this.getScriptListUseCase = getScriptListUseCase;
        this.contextHolder = contextHolder;
    }
}
