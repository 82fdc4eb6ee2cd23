package app.scene;

import runtime.Intrinsics;

import androidx.lifecycle.B_2;
import androidx.lifecycle.b0_2;

import app.data.AnalyticsHolder;

import attachment.ElementUseCase;

import functions.ElementTypeCallback;

import script.EditScriptItemUseCase;
import script.GetScriptItemUseCase;

import model.ChapterItem;

/**
 * Holds the script item loaded by LoadScriptCoroutine and applies text edits to it.
 */
public final class SceneViewModel extends b0_2 {
    public final AnalyticsHolder analyticsTracker;
    public final EditScriptItemUseCase editScriptItemUseCase;
    public final GetScriptItemUseCase getScriptItemUseCase;
    public B_2 scriptItem;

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

    public final void fetchScriptItem(ElementTypeCallback update) {
        B_2 scriptItem = this.scriptItem;
        // Calling this before the script item is loaded throws.
        if (scriptItem == null) {
            Intrinsics.throwUninitialized("scriptItem");
            throw null;
        }
        // The update is applied only once the current item has been loaded.
        ChapterItem item = (ChapterItem) scriptItem.d();
        if (item != null) {
            // The coroutine receives the item as read here, not any later value.
            Intrinsics.launch(com.bumptech.glide.c_2.L(this), null, new UpdateScriptItemCoroutine(this, update, item, null), 3);
        }
    }
}
