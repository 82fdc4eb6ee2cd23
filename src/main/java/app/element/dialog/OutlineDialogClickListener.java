/*
 * Handles three controls of ElementTypeDialog, chosen by the id given at construction: 0 confirms,
 * 1 opens the type dropdown, and any other value cancels. Confirm reads the title from queryInput
 * and, depending on the dialog's screenMode, launches an add or an update job in the view model's
 * coroutine scope. Every branch that acts ends by recording an event through the view model's
 * analytics tracker and logging its name. The listener reads the dialog's fields at click time.
 * The dialog must set viewModel before any click, elementType before confirm, and typeSpinner
 * before the dropdown opens.
 */
package app.element.dialog;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;
import android.view.View;

import domain.ElementLabel;
import model.ElementType;

import dropdown.CommonDropdownPopup;

import kotlin.text.StringsKt;

public final class OutlineDialogClickListener implements View.OnClickListener {
    public final int id;
    public final ElementTypeDialog dialog;

    public OutlineDialogClickListener(ElementTypeDialog elementTypeDialog, int id) {
        this.id = id;
        this.dialog = elementTypeDialog;
    }

    @Override  // android.view.View.OnClickListener
    public void onClick(View view) {
        switch (this.id) {
            case 0: {
                ElementTypeDialog elementTypeDialog = this.dialog;
                Intrinsics.checkNotNullParameter(elementTypeDialog, "this$0");
                // The title is read once, passed through StringsKt.trim, and shared by both the
                // add and the edit path.
                String title = StringsKt.trim((CharSequence) elementTypeDialog.getBinding().queryInput.getText().toString()).toString();
                // Only "mode_add" and "mode_edit" act. Any other value, including null, reaches
                // the bare return below, and the click launches and logs nothing.
                String mode = elementTypeDialog.screenMode;
                if (Intrinsics.areEqual(mode, "mode_add")) {
                    OutlineViewModel outlineViewModel = elementTypeDialog.viewModel;
                    if (outlineViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // The add path sends bookId, elementId and scale along with title, type and
                    // label. The edit path below passes none of the ids or the scale.
                    int bookId = elementTypeDialog.bookId;
                    int elementId = elementTypeDialog.elementId;
                    ElementType elementType = elementTypeDialog.elementType;
                    if (elementType == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("elementType");
                        throw null;
                    }
                    float scale = elementTypeDialog.scale;
                    ElementLabel label = elementTypeDialog.selectedLabel;
                    Intrinsics.checkNotNullParameter(title, "title");
                    // The label is checked here, so a null selectedLabel throws before any job is
                    // launched.
                    Intrinsics.checkNotNullParameter(label, "relationshipType");
                    // The event below is recorded as soon as launch returns, so it does not depend
                    // on how AddElementJob ends.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(outlineViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AddElementJob(outlineViewModel, bookId, elementId, title, scale, elementType, label, null));
                    OutlineViewModel outlineViewModel2 = elementTypeDialog.viewModel;
                    if (outlineViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    app.support.CommonHelpers.logEvent(outlineViewModel2.analyticsTracker, "dialog_outline_btn_create_click");
                    // The same event name goes to logEvent and to the log under "firebase_log";
                    // rename both strings together.
                    Log.i("firebase_log", "dialog_outline_btn_create_click");
                    return;
                }
                // Edit path: it follows the add path but launches UpdateElementJob and logs the
                // save event.
                if (Intrinsics.areEqual(mode, "mode_edit")) {
                    OutlineViewModel outlineViewModel3 = elementTypeDialog.viewModel;
                    if (outlineViewModel3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    ElementType elementType2 = elementTypeDialog.elementType;
                    if (elementType2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("elementType");
                        throw null;
                    }
                    ElementLabel label2 = elementTypeDialog.selectedLabel;
                    Intrinsics.checkNotNullParameter(title, "title");
                    Intrinsics.checkNotNullParameter(label2, "relationshipType");
                    // As with the add job, the save event below is logged as soon as launch
                    // returns, whatever the update's outcome.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(outlineViewModel3), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateElementJob(outlineViewModel3, title, elementType2, label2, null));
                    OutlineViewModel outlineViewModel4 = elementTypeDialog.viewModel;
                    if (outlineViewModel4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    app.support.CommonHelpers.logEvent(outlineViewModel4.analyticsTracker, "dialog_outline_btn_save_click");
                    Log.i("firebase_log", "dialog_outline_btn_save_click");
                    return;
                }
                // Reached for any other screenMode: nothing is launched or logged.
                return;
            }
            case 1: {
                ElementTypeDialog elementTypeDialog2 = this.dialog;
                Intrinsics.checkNotNullParameter(elementTypeDialog2, "this$0");
                CommonDropdownPopup commonDropdownPopup = elementTypeDialog2.typeSpinner;
                // The popup must be assigned before this click. If throwUninitializedPropertyAccessException returns, throw null
                // raises NullPointerException.
                if (commonDropdownPopup == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonDropDownMenuPopup");
                    throw null;
                }
                // The popup is shown before the view model is checked, so if viewModel is unset
                // the dropdown is already open when the exception is thrown.
                commonDropdownPopup.show();
                OutlineViewModel outlineViewModel5 = elementTypeDialog2.viewModel;
                if (outlineViewModel5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                app.support.CommonHelpers.logEvent(outlineViewModel5.analyticsTracker, "dialog_outline_dropdown_open");
                Log.i("firebase_log", "dialog_outline_dropdown_open");
                return;
            }
            // Cancel dismisses the dialog first and then logs the event. It launches no job and
            // does not read the title.
            default: {
                ElementTypeDialog elementTypeDialog3 = this.dialog;
                Intrinsics.checkNotNullParameter(elementTypeDialog3, "this$0");
                elementTypeDialog3.dismiss();
                OutlineViewModel outlineViewModel6 = elementTypeDialog3.viewModel;
                if (outlineViewModel6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                app.support.CommonHelpers.logEvent(outlineViewModel6.analyticsTracker, "dialog_outline_btn_cancel_click");
                Log.i("firebase_log", "dialog_outline_btn_cancel_click");
                return;
            }
        }
    }
}
