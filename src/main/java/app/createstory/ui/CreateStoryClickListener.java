/*
 * Handles the two buttons of the create-story dialog and picks its action from the id given at
 * construction. A click passes an element type to the dialog's onAddListener if one is set and
 * closes the dialog. It then records a named event through the dialog's view model and writes the
 * same name to the Android log.
 */
package app.createstory.ui;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;
import android.view.View;

import model.ElementType;

import kotlin.jvm.functions.Function1;

public final class CreateStoryClickListener implements View.OnClickListener {
    /**
     * Selects the branch. 0 adds a chapter, and any other value adds a scene, including the 1 that
     * CreateStoryDialog passes.
     */
    public final int id;
    public final CreateStoryDialog dialog;

    public CreateStoryClickListener(CreateStoryDialog createStoryDialog, int id) {
        this.id = id;
        this.dialog = createStoryDialog;
    }

    @Override  // android.view.View.OnClickListener
    public void onClick(View view) {
        switch (this.id) {
            case 0: {
                CreateStoryDialog createStoryDialog = this.dialog;
                Intrinsics.checkNotNullParameter(createStoryDialog, "this$0");
                Function1 elementTypeCallback = createStoryDialog.onAddListener;
                // The callback is optional. With no listener set, the click still closes the
                // dialog and logs the event.
                if (elementTypeCallback != null) {
                    elementTypeCallback.invoke(ElementType.CHAPTER);
                }
                // dismiss runs before viewModel is read, so the dialog is already closed if the
                // uninitialized-property exception is thrown.
                createStoryDialog.dismiss();
                CreateStoryViewModel createStoryViewModel = createStoryDialog.viewModel;
                // viewModel is assigned in onViewCreated. A click before that throws
                // UninitializedPropertyAccessException.
                if (createStoryViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                app.support.CommonHelpers.logEvent(createStoryViewModel.analyticsTracker, "dialog_createstory_btn_addchapter_click");
                Log.i("firebase_log", "dialog_createstory_btn_addchapter_click");
                return;
            }
            // Same steps as case 0, but with ElementType.SCENE and the scene event name.
            default: {
                CreateStoryDialog createStoryDialog2 = this.dialog;
                Intrinsics.checkNotNullParameter(createStoryDialog2, "this$0");
                Function1 elementTypeCallback2 = createStoryDialog2.onAddListener;
                if (elementTypeCallback2 != null) {
                    elementTypeCallback2.invoke(ElementType.SCENE);
                }
                createStoryDialog2.dismiss();
                CreateStoryViewModel createStoryViewModel = createStoryDialog2.viewModel;
                if (createStoryViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                app.support.CommonHelpers.logEvent(createStoryViewModel.analyticsTracker, "dialog_createstory_btn_addscene_click");
                Log.i("firebase_log", "dialog_createstory_btn_addscene_click");
                return;
            }
        }
    }
}
