/*
 * Holds the dependencies for the chapter screen: the Application, the analytics holder, five
 * script and outline use cases, and a LiveData for events. Each constructor argument is checked
 * for null and then stored in a final field. The click and focus listeners read analyticsTracker
 * to log events, and ViewModelFactory builds this class when its switchId is 0. The two LiveData
 * fields at the top are the only mutable fields.
 */
package app.chapter.actions;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.data.AnalyticsHolder;
import detail.GetDetailListByTypeUseCase;
import detail.UpdateIncrementOutlinePrioritiesUseCase;
import detail.UpdateOutlineOrderUseCase;
import script.EditScriptItemUseCase;
import script.GetScriptItemUseCase;

import chapters.ChapterItem;
import kotlin.jvm.internal.Intrinsics;

public final class ChapterViewModel extends ViewModel {
    /**
     * scriptItem and questionList are not set in the constructor and stay null until
     * assigned elsewhere. Read them only after that.
     */
    public LiveData<ChapterItem> scriptItem;
    /**
     * This is a raw LiveData, so nothing checks the type of value it holds at compile time.
     */
    public LiveData questionList;
    public final Application application;
    /**
     * ClickHandler and FocusChangeHandler branch 0 pass this to CommonHelpers.logEvent for every
     * event they record on the chapter screen.
     */
    public final AnalyticsHolder analyticsTracker;
    public final EditScriptItemUseCase editScriptItemUseCase;
    public final GetScriptItemUseCase getScriptItemUseCase;
    public final GetDetailListByTypeUseCase getDetailListByTypeUseCase;
    public final UpdateOutlineOrderUseCase updateOutlineOrderUseCase;
    public final UpdateIncrementOutlinePrioritiesUseCase updateIncrementOutlinePrioritiesUseCase;
    /**
     * Unlike scriptItem and questionList, this is created in the constructor, so it is non-null
     * from the start. It is raw, so its value type is unchecked.
     */
    public final MutableLiveData eventLiveData;

    public ChapterViewModel(Application application, AnalyticsHolder analyticsHolder, EditScriptItemUseCase editScriptItemUseCase, GetScriptItemUseCase getScriptItemUseCase, GetDetailListByTypeUseCase getDetailListByTypeUseCase, UpdateOutlineOrderUseCase updateOutlineOrderUseCase, UpdateIncrementOutlinePrioritiesUseCase updateIncrementOutlinePrioritiesUseCase) {
        super();
        // All seven checks run before any field is assigned, so a null argument throws before any
        // dependency is stored. The name in the message for analyticsHolder is "analyticsTracker",
        // the field it fills.
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(analyticsHolder, "analyticsTracker");
        Intrinsics.checkNotNullParameter(editScriptItemUseCase, "editScriptItemUseCase");
        Intrinsics.checkNotNullParameter(getScriptItemUseCase, "getScriptItemUseCase");
        Intrinsics.checkNotNullParameter(getDetailListByTypeUseCase, "getDetailListByTypeUseCase");
        Intrinsics.checkNotNullParameter(updateOutlineOrderUseCase, "updateOutlineOrderUseCase");
        Intrinsics.checkNotNullParameter(updateIncrementOutlinePrioritiesUseCase, "updateIncrementOutlinePrioritiesUseCase");
        this.application = application;
        this.analyticsTracker = analyticsHolder;
        this.editScriptItemUseCase = editScriptItemUseCase;
        this.getScriptItemUseCase = getScriptItemUseCase;
        this.getDetailListByTypeUseCase = getDetailListByTypeUseCase;
        this.updateOutlineOrderUseCase = updateOutlineOrderUseCase;
        this.updateIncrementOutlinePrioritiesUseCase = updateIncrementOutlinePrioritiesUseCase;
        // The LiveData starts with no value set. Observers get nothing until something posts or
        // sets one.
        this.eventLiveData = new MutableLiveData();
    }
}
