/*
 * Wraps one of several LaunchActivity actions as a no-argument function selected by variant.
 * Variant 0 returns the application's component, variant 1 logs the bottom-menu add-story click to
 * analytics and Logcat, and any other value opens the develop dialog unless it is already shown.
 */
package app.launch

import android.os.Bundle
import android.util.Log
import app.develop.DevelopDialogFragment
import model.ElementType
import com.solmerel.story.studio.story.door.presentation.Application as StoryApplication
import com.solmerel.story.studio.story.door.presentation.activities.launch.LaunchActivity

class LaunchActivityLambda(
    val activity: LaunchActivity,
    val variant: Int,
) : Function0<Any?> {

    fun onClick() {
        when (variant) {
            1 -> {
                val viewModel = activity.viewModel
                app.support.CommonHelpers.logEvent(
                    viewModel.analyticsTracker,
                    "activity_launch_btn_bottommenu_addstory_click"
                )
                Log.i("firebase_log", "activity_launch_btn_bottommenu_addstory_click")
            }

            else -> {
                // Variants other than 0 and 1 land here, including variant 0 if onClick is called
                // directly rather than through invoke.
                val fragmentManager = activity.supportFragmentManager
                // Show the develop dialog only once
                if (fragmentManager.findFragmentByTag("DevelopDialog") == null) {
                    val dialog = DevelopDialogFragment()
                    // The dialog receives ElementType.DEFAULT under the key element_type.
                    dialog.arguments = Bundle().apply {
                        putSerializable("element_type", ElementType.DEFAULT)
                    }
                    dialog.show(fragmentManager, "DevelopDialog")
                }
            }
        }
    }

    /**
     * Only variant 0 yields a real value; the other variants return onClick's Unit.
     */
    override fun invoke(): Any? = when (variant) {
        // The cast throws ClassCastException if the activity's application is not the story
        // Application.
        0 -> (activity.application as StoryApplication).getComponent()
        1 -> onClick()
        else -> onClick()
    }
}
