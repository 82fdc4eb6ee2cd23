/*
 * Handles clicks on the scene screen and picks its action from mode. Mode 0 closes the activity,
 * and any other mode opens the dropdown popup. Each path then logs a named event through the view
 * model's analytics tracker and writes the same name to the log. If a field that the path reads is
 * still unset, it throws instead of logging.
 */
package app.scene;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;
import android.view.View;

import dropdown.CommonDropdownPopup;

import com.solmerel.story.studio.story.door.presentation.activities.scene.SceneActivity;

public final class ClickListener implements View.OnClickListener {
    public final int mode;
    public final SceneActivity activity;

    public ClickListener(SceneActivity sceneActivity, int mode) {
        this.mode = mode;
        this.activity = sceneActivity;
    }

    @Override
    public final void onClick(View view) {
        SceneActivity sceneActivity = this.activity;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(sceneActivity, "this$0");
                sceneActivity.finish();
                // finish() has already been called when viewModel is read, so an unset view model
                // throws after the activity has begun closing.
                SceneViewModel backViewModel = sceneActivity.viewModel;
                if (backViewModel != null) {
                    app.support.CommonHelpers.logEvent(backViewModel.analyticsTracker, "activity_scene_btn_back_click");
                    Log.i("firebase_log", "activity_scene_btn_back_click");
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            default:
                Intrinsics.checkNotNullParameter(sceneActivity, "this$0");
                CommonDropdownPopup dropDownMenuPopup = sceneActivity.commonDropDownMenuPopup;
                // The popup is shown before the view model is checked, so an unset view model
                // throws only after the dropdown is already open.
                if (dropDownMenuPopup != null) {
                    dropDownMenuPopup.show();
                    SceneViewModel dropdownViewModel = sceneActivity.viewModel;
                    if (dropdownViewModel != null) {
                        app.support.CommonHelpers.logEvent(dropdownViewModel.analyticsTracker, "activity_scene_dropdown_open");
                        Log.i("firebase_log", "activity_scene_dropdown_open");
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // An unset popup throws before anything is shown or logged.
                Intrinsics.throwUninitializedPropertyAccessException("commonDropDownMenuPopup");
                throw null;
        }
    }
}
