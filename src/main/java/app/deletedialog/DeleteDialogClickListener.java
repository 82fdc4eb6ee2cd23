/*
 * Handles both buttons of DeleteElementDialog, and a click either cancels or starts the work for
 * the dialog's current element, depending on the action code the listener was built with. On the
 * delete path it reads the dialog's elementType and viewModel and picks a coroutine by the type's
 * ordinal. It launches that coroutine on the view model's viewModelScope with the dialog's
 * elementId and may run the dialog's imageLoader callback. It then dismisses the dialog and logs
 * an analytics event naming the type. Both paths dismiss before logging, and both throw unless the
 * dialog's viewModel is set.
 */
package app.deletedialog;

import android.util.Log;
import android.view.View;

import java.util.Locale;

import model.ElementType;

public final class DeleteDialogClickListener implements View.OnClickListener {
    /**
     * Chosen at construction: 0 selects the delete path in onClick, and any other value selects
     * the cancel path.
     */
    public final int action;
    /**
     * The dialog's elementType, elementId, viewModel and imageLoader are read on each click, so
     * values set after the listener is built are still seen.
     */
    public final DeleteElementDialog owner;

    public DeleteDialogClickListener(DeleteElementDialog deleteElementDialog, int action) {
        this.action = action;
        this.owner = deleteElementDialog;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        DeleteElementDialog dialog = this.owner;
        switch (action) {
            case 0:
                // Fails fast with an exception if the dialog reference is null, before any field
                // is read.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "this$0");
                ElementType type = dialog.elementType;
                // An unset elementType throws UninitializedPropertyAccessException naming the
                // property; the same check guards viewModel in every branch below.
                if (type == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("elementType");
                    throw null;
                }
                // Dispatch is on the ordinal, so reordering the ElementType constants changes
                // which coroutine runs. Ordinals without a case, such as 2 and 5, launch nothing
                // but still dismiss and log below.
                switch (type.ordinal()) {
                    case 0:
                        ItemViewModel itemVm = dialog.viewModel;
                        if (itemVm == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        // Launched on viewModelScope rather than on anything owned by the dialog,
                        // so the work lives as long as the view model does.
                        // ObserveBookImagesCoroutine also starts DeleteCoverCoroutine for the same
                        // id.
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(itemVm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ObserveBookImagesCoroutine(
                                itemVm, dialog.elementId, null));
                        // Optional callback, and null means nothing extra runs. It is invoked
                        // without joining the launched job, so it can't count on the coroutine
                        // having finished.
                        kotlin.jvm.functions.Function0 callback = dialog.imageLoader;
                        if (callback != null) {
                            callback.invoke();
                            break;
                        }
                        break;
                    case 1:
                        ItemViewModel itemVm2 = dialog.viewModel;
                        if (itemVm2 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(itemVm2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeleteSeriesCoroutine(
                                itemVm2, dialog.elementId, null));
                        break;
                    // Ordinals 3 and 4 run the same DeleteScriptCoroutine followed by the same
                    // optional callback.
                    case 3:
                        ItemViewModel itemVm3 = dialog.viewModel;
                        if (itemVm3 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(itemVm3), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeleteScriptCoroutine(
                                itemVm3, dialog.elementId, null));
                        kotlin.jvm.functions.Function0 callback2 = dialog.imageLoader;
                        if (callback2 != null) {
                            callback2.invoke();
                            break;
                        }
                        break;
                    case 4:
                        ItemViewModel itemVm4 = dialog.viewModel;
                        if (itemVm4 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(itemVm4), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeleteScriptCoroutine(
                                itemVm4, dialog.elementId, null));
                        kotlin.jvm.functions.Function0 callback3 = dialog.imageLoader;
                        if (callback3 != null) {
                            callback3.invoke();
                            break;
                        }
                        break;
                    case 11:
                        ItemViewModel itemVm5 = dialog.viewModel;
                        if (itemVm5 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(itemVm5), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeleteRelationshipCoroutine(
                                itemVm5, dialog.elementId, null));
                        break;
                    // Five ordinals share one path, where images are looked up by elementId
                    // instead of by bookId.
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                        ItemViewModel itemVm6 = dialog.viewModel;
                        if (itemVm6 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(itemVm6), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ObserveElementImagesCoroutine(
                                itemVm6, dialog.elementId, null));
                        break;
                    case 12:
                    case 13:
                    case 14:
                        ItemViewModel itemVm7 = dialog.viewModel;
                        if (itemVm7 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(itemVm7), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeleteQuestionCoroutine(
                                itemVm7, dialog.elementId, null));
                        break;
                    case 15:
                        ItemViewModel itemVm8 = dialog.viewModel;
                        if (itemVm8 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(itemVm8), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeleteRelationshipDescriptionCoroutine(
                                itemVm8, dialog.elementId, null));
                        break;
                }
                // Reached after every ordinal, including those with no case, so the dialog always
                // closes on the delete path.
                dialog.dismiss();
                ItemViewModel itemVm9 = dialog.viewModel;
                if (itemVm9 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                ElementType type2 = dialog.elementType;
                if (type2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("elementType");
                    throw null;
                }
                Locale locale = Locale.ROOT;
                String event = "dialog_delete_btn_delete_click_".concat(type2.name().toLowerCase(locale));
                // The same event name goes to the analytics tracker and to logcat under the tag
                // firebase_log.
                app.support.CommonHelpers.logEvent(itemVm9.analyticsTracker, event);
                Log.i("firebase_log", "dialog_delete_btn_delete_click_".concat(type2.name().toLowerCase(locale)));
                return;
            // Any action other than 0 counts as cancel: the dialog closes, then a fixed event is
            // logged without reading elementType.
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismiss();
                ItemViewModel itemVm10 = dialog.viewModel;
                if (itemVm10 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                app.support.CommonHelpers.logEvent(itemVm10.analyticsTracker, "dialog_delete_btn_cancel_click");
                Log.i("firebase_log", "dialog_delete_btn_cancel_click");
                return;
        }
    }
}
