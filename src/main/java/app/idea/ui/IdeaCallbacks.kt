/*
 * Adapts two IdeaActivity events to one two-argument function, chosen by kind at construction:
 * kind 0 opens a card's dropdown menu anchored at the given view, and any other kind saves a new
 * outline priority for a list position on the view model's coroutine scope.
 */
package app.idea.ui

import android.view.View
import androidx.lifecycle.viewModelScope
import app.chapter.actions.ContextMenuAction
import app.cards.CardState
import dropdown.CommonDropdownPopup
import com.solmerel.story.studio.story.door.presentation.activities.idea.IdeaActivity
import kotlinx.coroutines.launch

class IdeaCallbacks (private val activity: IdeaActivity, private val kind: Int): (Any, Any) -> Unit{
    override fun invoke(
        p1: Any,
        p2: Any,
    ) {
        when (kind) {
            0 -> {
                val v: View = p1 as View
                val item: CardState = p2 as CardState

                val popup = CommonDropdownPopup(activity, v, activity.elementTypeItems, isCard = true)

                popup.listener = ContextMenuAction(1, activity, item)
                popup.show()
            }
            else -> {
                // Both values are cast through Number, so any boxed numeric type is accepted; a
                // non-number throws ClassCastException.
                val position: Int = (p1 as Number).toInt()
                val priority: Float = (p2 as Number).toFloat()
                val viewModel = activity.viewModel
                viewModel.viewModelScope.launch {
                    viewModel.updateOutlineOrder(
                        position, priority, NoOpCallback
                    )
                }

            }

        }
    }
}
