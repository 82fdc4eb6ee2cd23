/*
 * Holds the use cases and analytics tracker behind the outline element dialog, plus three LiveData
 * fields for results: a maximum priority, a save signal and a loaded item.
 * OutlineDialogClickListener passes this instance to AddElementJob and UpdateElementJob and reads
 * analyticsTracker to log button events.
 */
package app.element.dialog;

import kotlin.jvm.internal.Intrinsics;

import app.data.AnalyticsHolder;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.usecase.AddDetailItemUseCase;
import app.usecase.EditDetailItemUseCase;
import app.usecase.GetDetailItemUseCase;
import app.usecase.GetOutlinePriorityMaxItemUseCase;

public final class OutlineViewModel extends ViewModel {
    public final AnalyticsHolder analyticsTracker;
    public final AddDetailItemUseCase addDetailItemUseCase;
    public final EditDetailItemUseCase editDetailItemUseCase;
    public final GetDetailItemUseCase getDetailItemUseCase;
    public final GetOutlinePriorityMaxItemUseCase getOutlinePriorityMaxItemUseCase;
    /**
     * A Float holder for the highest priority. Like the other two LiveData fields, it has no value
     * until something sets it.
     */
    public final MutableLiveData<Float> maxPriority;
    /**
     * Carries Unit, so only the fact that a value was set matters to observers, not the value
     * itself.
     */
    public final MutableLiveData<kotlin.Unit> saved;
    /**
     * Holds one DetailShortItem, replaced as a whole each time a new item is set.
     */
    public final MutableLiveData<app.domain.model.DetailShortItem> loadedItem;

    public OutlineViewModel(AnalyticsHolder analyticsHolder, AddDetailItemUseCase addDetailItemUseCase, EditDetailItemUseCase editDetailItemUseCase, GetDetailItemUseCase getDetailItemUseCase, GetOutlinePriorityMaxItemUseCase getOutlinePriorityMaxItemUseCase) {
        super();
        // Each dependency goes through checkNotNullParameter in parameter order before any field is assigned.
        Intrinsics.checkNotNullParameter(analyticsHolder, "analyticsTracker");
        Intrinsics.checkNotNullParameter(addDetailItemUseCase, "addDetailItemUseCase");
        Intrinsics.checkNotNullParameter(editDetailItemUseCase, "editDetailItemUseCase");
        Intrinsics.checkNotNullParameter(getDetailItemUseCase, "getDetailItemUseCase");
        Intrinsics.checkNotNullParameter(getOutlinePriorityMaxItemUseCase, "getOutlinePriorityMaxItemUseCase");
        this.analyticsTracker = analyticsHolder;
        this.addDetailItemUseCase = addDetailItemUseCase;
        this.editDetailItemUseCase = editDetailItemUseCase;
        this.getDetailItemUseCase = getDetailItemUseCase;
        this.getOutlinePriorityMaxItemUseCase = getOutlinePriorityMaxItemUseCase;
        // Created without an initial value, so getValue returns null on all three until a value is
        // set.
        this.maxPriority = new MutableLiveData();
        this.saved = new MutableLiveData();
        this.loadedItem = new MutableLiveData();
    }
}
