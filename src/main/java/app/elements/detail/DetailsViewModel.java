/*
 * Holds the details dialog's dependencies and observable state. The analytics tracker is read
 * directly by the dialog's click and focus listeners to log events. Four use cases cover adding,
 * editing and loading a detail item and reading the outline's maximum priority. Three LiveData
 * holders carry the loaded item, that maximum priority and a save signal. The constructor rejects
 * null for every dependency through Intrinsics, so a misconfigured provider fails when the view
 * model is created.
 */
package app.elements.detail;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.data.AnalyticsHolder;
import kotlin.jvm.internal.Intrinsics;
import app.usecase.AddDetailItemUseCase;
import app.usecase.EditDetailItemUseCase;
import app.usecase.GetDetailItemUseCase;
import app.usecase.GetOutlinePriorityMaxItemUseCase;

public final class DetailsViewModel extends ViewModel {

    public final AnalyticsHolder analyticsTracker;

    public final AddDetailItemUseCase addDetailItemUseCase;
    public final EditDetailItemUseCase editDetailItemUseCase;
    public final GetDetailItemUseCase getDetailItemUseCase;
    public final GetOutlinePriorityMaxItemUseCase getOutlinePriorityMaxItemUseCase;
    /**
     * Each LiveData starts with no value, so observers receive nothing until a value is set or
     * posted.
     */
    public final MutableLiveData<app.domain.model.DetailShortItem> loadedItem = new MutableLiveData();
    public final MutableLiveData<Float> maxPriority = new MutableLiveData();
    /**
     * Unit carries no data, so saved can only signal that a save happened.
     */
    public final MutableLiveData<kotlin.Unit> saved = new MutableLiveData();

    public DetailsViewModel(AnalyticsHolder analyticsTracker, AddDetailItemUseCase addDetailItemUseCase, EditDetailItemUseCase editDetailItemUseCase, GetDetailItemUseCase getDetailItemUseCase, GetOutlinePriorityMaxItemUseCase getOutlinePriorityMaxItemUseCase) {
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        Intrinsics.checkNotNullParameter(addDetailItemUseCase, "addDetailItemUseCase");
        Intrinsics.checkNotNullParameter(editDetailItemUseCase, "editDetailItemUseCase");
        Intrinsics.checkNotNullParameter(getDetailItemUseCase, "getDetailItemUseCase");
        Intrinsics.checkNotNullParameter(getOutlinePriorityMaxItemUseCase, "getOutlinePriorityMaxItemUseCase");
        this.analyticsTracker = analyticsTracker;
        this.addDetailItemUseCase = addDetailItemUseCase;
        this.editDetailItemUseCase = editDetailItemUseCase;
        this.getDetailItemUseCase = getDetailItemUseCase;
        this.getOutlinePriorityMaxItemUseCase = getOutlinePriorityMaxItemUseCase;
    }
}
