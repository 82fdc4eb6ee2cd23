/*
 * Logs an analytics event when a scene text field gains focus. Mode 0 logs the title event, and
 * any other mode logs the description event. Each event is also written to the log under the same
 * name.
 */
package app.scene;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;
import android.view.View;

import com.solmerel.story.studio.story.door.presentation.activities.scene.SceneActivity;

public final class FocusListener implements View.OnFocusChangeListener {
    public final int mode;
    public final SceneActivity activity;

    public FocusListener(SceneActivity sceneActivity, int mode) {
        this.mode = mode;
        this.activity = sceneActivity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        SceneActivity sceneActivity = this.activity;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(sceneActivity, "this$0");
                // Losing focus returns at once without reading viewModel. An unset view model
                // therefore throws only when a field gains focus.
                if (hasFocus) {
                    SceneViewModel viewModel = sceneActivity.viewModel;
                    if (viewModel != null) {
                        app.support.CommonHelpers.logEvent(viewModel.analyticsTracker, "activity_scene_et_title_focus");
                        Log.i("firebase_log", "activity_scene_et_title_focus");
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(sceneActivity, "this$0");
                if (hasFocus) {
                    SceneViewModel viewModel = sceneActivity.viewModel;
                    if (viewModel != null) {
                        app.support.CommonHelpers.logEvent(viewModel.analyticsTracker, "activity_scene_et_description_focus");
                        Log.i("firebase_log", "activity_scene_et_description_focus");
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                return;
        }
    }
}
