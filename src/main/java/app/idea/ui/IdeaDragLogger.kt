package app.idea.ui

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.analytics.logEvent
import com.solmerel.story.studio.story.door.presentation.activities.idea.IdeaActivity
import kotlinx.coroutines.launch

/**
 * kind 1 runs LoadDetailJob with the book id, kind 2 logs drag start, and any other value logs
 * drag end.
 */
class IdeaDragLogger(private val activity: IdeaActivity, private val kind: Int) :
    () -> Unit{
    override fun invoke(){
        trackDrag()
    }

    fun trackDrag () {
        when (kind) {
            1 -> {
                activity.viewModel.viewModelScope.launch {
                    app.idea.ui.LoadDetailJob(activity.bookId)
                }

            }
            2 -> {
                logEvent(
                    activity.viewModel.application,
                    "activity_idea_detail_list_outline_startdrag"
                )
                // Each event goes to analytics and to logcat under the same name.
                Log.i("firebase_log", "activity_idea_detail_list_outline_startdrag")

            }
            else -> {
                logEvent(
                    activity.viewModel.application,
                    "activity_idea_detail_list_outline_enddrag"
                )
                Log.i("firebase_log", "activity_idea_detail_list_outline_enddrag")
            }
        }
    }
}
