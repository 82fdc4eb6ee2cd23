/*
 * Holds the scene screen's analytics tracker and the use cases for reading and editing its script
 * item. scriptItem is assigned from outside, for example by LoadScriptCoroutine. updateScriptItem
 * then takes the currently loaded item and launches a SuspendFlowLambda in the view model scope
 * with the update and that item. Calls made before scriptItem is assigned throw.
 */
package app.scene;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.data.AnalyticsHolder;

import elements.ElementUseCase;

import kotlin.jvm.functions.Function1;

import script.EditScriptItemUseCase;
import script.GetScriptItemUseCase;

import chapters.ChapterItem;

public final class SceneViewModel extends ViewModel {
    public final AnalyticsHolder analyticsTracker;
    public final EditScriptItemUseCase editScriptItemUseCase;
    public final GetScriptItemUseCase getScriptItemUseCase;
    /**
     * Null until a load assigns it, and updateScriptItem throws while it is null.
     */
    public LiveData scriptItem;

    public SceneViewModel(AnalyticsHolder analyticsTracker, GetScriptItemUseCase getScriptItemUseCase,
            EditScriptItemUseCase editScriptItemUseCase, ElementUseCase getAttachmentItemListUseCase) {
        super();
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        Intrinsics.checkNotNullParameter(getScriptItemUseCase, "getScriptItemUseCase");
        Intrinsics.checkNotNullParameter(editScriptItemUseCase, "editScriptItemUseCase");
        Intrinsics.checkNotNullParameter(getAttachmentItemListUseCase, "getAttachmentItemListUseCase");
        this.analyticsTracker = analyticsTracker;
        this.getScriptItemUseCase = getScriptItemUseCase;
        this.editScriptItemUseCase = editScriptItemUseCase;
    }

    /**
     * update maps the current ChapterItem to a new one. The caller gets no result, and the
     * launched work is cancelled with the view model's scope.
     */
    public final void updateScriptItem(Function1<ChapterItem, ChapterItem> update) {
        LiveData scriptItem = this.scriptItem;
        if (scriptItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scriptItem");
            throw null;
        }
        // The update is applied only once the current item has been loaded.
        ChapterItem item = (ChapterItem) scriptItem.getValue();
        if (item != null) {
            // The item passed in is the value read above, not any later one. A LiveData with no
            // value yet drops the update rather than queueing it.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendFlowLambda(this, update, item));
        }
    }
}
