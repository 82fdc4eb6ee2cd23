/*
 * Holds the launch screen's UI state in two LiveData fields: whether the search bar is shown, and
 * the search query. It also holds the analytics tracker that click handlers log through. The three
 * use cases are checked for null but not stored.
 */
package app.launch;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.usecase.AddBookItemUseCase;
import app.data.AnalyticsHolder;
import element.AddElementItemUseCase;
import script.AddScriptItemUseCase;

public final class LaunchViewModel extends ViewModel {
    public final AnalyticsHolder analyticsTracker;
    public final MutableLiveData searchQuery;
    public final MutableLiveData searchVisible;

    public LaunchViewModel(AnalyticsHolder analyticsTracker, AddScriptItemUseCase addScriptItemUseCase,
                           AddElementItemUseCase addElementItemUseCase, AddBookItemUseCase addBookItemUseCase) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        Intrinsics.checkNotNullParameter(addScriptItemUseCase, "addScriptItemUseCase");
        Intrinsics.checkNotNullParameter(addElementItemUseCase, "addElementItemUseCase");
        Intrinsics.checkNotNullParameter(addBookItemUseCase, "addBookItemUseCase");
        this.analyticsTracker = analyticsTracker;
        // Both LiveData start with no value, which readers that compare with TRUE treat as hidden.
        this.searchVisible = new MutableLiveData();
        this.searchQuery = new MutableLiveData();
    }
}
