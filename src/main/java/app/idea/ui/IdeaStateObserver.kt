/*
 * Routes three kinds of values into IdeaActivity's UI through one single-argument function
 * selected by kind: kind 0 syncs the book's two text fields, kind 1 hands the card list to the
 * touch helper and the adapter, and any other kind opens the edit dialog for one card and logs the
 * event.
 */
package app.idea.ui

import android.os.Bundle
import android.util.Log
import app.support.CommonHelpers.logEvent
import app.book.BookItem
import app.elements.detail.DetailFragment
import app.cards.CardState
import model.ElementType
import com.solmerel.story.studio.story.door.presentation.activities.idea.IdeaActivity

class IdeaStateObserver(private val activity: IdeaActivity, private val kind: Int): (Any) -> Unit{
    override fun invoke(value: Any){
        when (kind) {
            0 -> {
                val bookItem: BookItem = value as BookItem
                // Text is set only when it differs, so an unchanged value neither resets the
                // cursor nor fires text watchers again; the cursor then moves to the end, e.g. an
                // idea of length 5 puts it at 5.
                if (activity.binding.filterInput.text.toString() != bookItem.idea) {
                    activity.binding.filterInput.setText(bookItem.idea)
                    activity.binding.filterInput.setSelection(bookItem.idea.length)
                }
                if (activity.binding.queryInput.text.toString() != bookItem.ethical) {
                    activity.binding.queryInput.setText(bookItem.ethical)
                    activity.binding.queryInput.setSelection(bookItem.ethical.length)
                }
            }
            1 -> {
                val cards = value as List<CardState>
                // The touch helper and the adapter receive the same list; an empty list passes
                // false to binding.setEnabled.
                activity.touchCallback.items = cards
                activity.binding.setEnabled(cards.isNotEmpty())
                activity.detailsAdapter.submitList(cards)
            }
            else -> {
                val card = value as CardState
                val fragmentManager = activity.supportFragmentManager
                // The tag lookup keeps a second dialog from opening while one is shown; the event
                // is logged either way.
                if (fragmentManager.findFragmentByTag("DetailsDialog") == null) {
                    val dialog = DetailFragment()
                    val arguments = Bundle()
                    arguments.putString("screen_mode", "mode_edit")
                    arguments.putInt("detail_id", card.id)
                    arguments.putSerializable("element_type", ElementType.IDEA)
                    dialog.arguments = arguments
                    dialog.show(fragmentManager, "DetailsDialog")
                }
                logEvent(activity.viewModel.analyticsTracker, "activity_idea_list_contextmenu_edit")
                Log.i("firebase_log", "activity_idea_list_contextmenu_edit")
            }
        }
    }
}
