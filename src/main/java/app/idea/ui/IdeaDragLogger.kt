/*
 * Wraps IdeaActivity setup and drag actions in one no-argument function whose behavior is fixed by
 * kind. invoke short-circuits kind 0 before trackDrag, so the result type depends on kind and
 * callers must cast it; all other kinds return Unit.
 */
package app.idea.ui

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.support.CommonHelpers.logEvent
import com.solmerel.story.studio.story.door.presentation.activities.idea.IdeaActivity
import kotlinx.coroutines.launch

/**
 * kind 1 runs incrementOutlinePriorities with the book id, kind 2 logs drag start, and any other value logs
 * drag end.
 */
class IdeaDragLogger(private val activity: IdeaActivity, private val kind: Int) :
    () -> Any{
    override fun invoke(): Any {
        // kind 0 is IdeaActivity's component lookup
        if (kind == 0) return (activity.application as com.solmerel.story.studio.story.door.presentation.Application).getComponent()
        trackDrag()
        return Unit
    }

    fun trackDrag () {
        when (kind) {
            1 -> {
                // Launched on the view model scope, so the priority update runs asynchronously and
                // is cancelled with the view model.
                activity.viewModel.viewModelScope.launch {
                    activity.viewModel.incrementOutlinePriorities(activity.bookId)
                }

            }
            2 -> {
                logEvent(
                    activity.viewModel.analyticsTracker,
                    "activity_idea_detail_list_outline_startdrag"
                )
                // Each analytics event is also written to Logcat under the same tag and event
                // name.
                Log.i("firebase_log", "activity_idea_detail_list_outline_startdrag")

            }
            else -> {
                logEvent(
                    activity.viewModel.analyticsTracker,
                    "activity_idea_detail_list_outline_enddrag"
                )
                Log.i("firebase_log", "activity_idea_detail_list_outline_enddrag")
            }
        }
    }
}
