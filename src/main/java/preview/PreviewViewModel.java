package preview;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.data.AnalyticsHolder;
import app.data.ContextHolder;
import app.script.GetScriptListUseCase;

/**
 * PreviewActivity's view model. scriptList stays null until the activity assigns it from
 * scriptRepository.
 */
public final class PreviewViewModel extends ViewModel {
    public LiveData scriptList;
    public final AnalyticsHolder analyticsTracker;
    public final GetScriptListUseCase scriptRepository;
    public final ContextHolder contextProvider;

    public PreviewViewModel(AnalyticsHolder analyticsTracker, GetScriptListUseCase scriptRepository, ContextHolder contextProvider) {
        super();
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        Intrinsics.checkNotNullParameter(scriptRepository, "scriptRepository");
        Intrinsics.checkNotNullParameter(contextProvider, "contextProvider");
        this.analyticsTracker = analyticsTracker;
        this.scriptRepository = scriptRepository;
        this.contextProvider = contextProvider;
    }
}
