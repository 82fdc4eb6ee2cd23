/*
 * Acts only when a field gains focus, not when it loses it. Each gain sends one event name through
 * logEvent with the view model's tracker and writes the same name to the info log.
 */
package ideas

import android.util.Log
import android.view.View
import app.support.CommonHelpers.logEvent
import com.solmerel.story.studio.story.door.presentation.activities.idea.IdeaActivity

/**
 * Reports focus gained on the idea field (kind 0) or the ethical-question field (any other kind).
 */
class IdeaFocusListener(private val activity: IdeaActivity, private val kind: Int) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (!hasFocus) return
        val event = if (kind == 0) "activity_idea_et_idea_focus" else "activity_idea_et_ethical_focus"
        logEvent(activity.viewModel.analyticsTracker, event)
        Log.i("firebase_log", event)
    }
}
