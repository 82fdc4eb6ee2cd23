package app.chapter.actions

import android.util.Log
import com.solmerel.story.studio.story.door.presentation.Application
import com.solmerel.story.studio.story.door.presentation.activities.chapter.ChapterActivity
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda

/**
 * One zero-argument callback whose work depends on kind. Kind 0 returns the application's
 * component, kind 1 shifts the outline priorities, kind 2 logs the drag start, and any other value logs
 * the drag end.
 */
class ChapterTaskAction(
    private val activity: ChapterActivity,
    private val kind: Int,
) : Lambda<Any>(0), Function0<Any> {
    /**
     * Only kind 0 returns a value; every other kind returns Unit.
     */
    override fun invoke(): Any {
        when (kind) {
            // Returns the component held by the application
            0 -> {
                // This cast throws ClassCastException unless the activity runs under this
                // Application class.
                val application = activity.application as Application
                return application.getComponent()
            }

            // Shifts every outline priority of the current script by one
            1 -> {
                val viewModel = activity.viewModel
                val scriptId = activity.scriptId
                viewModel.viewModelScope.launch(block = { viewModel.incrementOutlinePriorities(scriptId) })
            }

            2 -> {
                val viewModel = activity.viewModel
                app.support.CommonHelpers.logEvent(viewModel.analyticsTracker, "fragment_story_list_outline_startdrag")
                Log.i("firebase_log", "fragment_story_list_outline_startdrag")
            }

            else -> {
                val viewModel = activity.viewModel
                app.support.CommonHelpers.logEvent(viewModel.analyticsTracker, "fragment_story_list_outline_enddrag")
                Log.i("firebase_log", "fragment_story_list_outline_enddrag")
            }
        }
        return Unit
    }

}
