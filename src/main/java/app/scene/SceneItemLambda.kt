/*
 * Dispatches item callbacks for several screens from one two-argument function keyed by variant.
 * Variants 0 and 2 turn a selected position into an enum entry, ProfileState for the scene status
 * or ElementLabel for the outline dialog, then apply and log it. Variant 1 toggles a genre in the
 * book dialog, and variant 3 opens a context menu for a book. The remaining variants check that a
 * flow emission runs in the collector's coroutine context. Each branch casts target and arguments
 * to the types its variant expects.
 */
package app.scene

import android.util.Log
import android.view.View
import app.book.BookItem
import app.bookcover.BookDialog
import books.ui.BooksFragment
import dropdown.CommonDropdownPopup
import app.element.dialog.ElementTypeDialog
import app.ui.genre.GenreItem
import app.chapter.actions.ContextMenuAction
import domain.ElementLabel
import model.ProfileState
import com.solmerel.story.studio.story.door.presentation.activities.scene.SceneActivity

/**
 * The type of target depends on the variant. It is SceneActivity for 0, ElementTypeDialog for 2,
 * BookDialog for 1, BooksFragment for 3, and the flow's SafeCollector otherwise.
 */
class SceneItemLambda(
    val target: Any,
    val variant: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * position indexes the enum's entries directly, so a value outside 0 until entries.size throws
     * IndexOutOfBoundsException.
     */
    fun onItemSelected(position: Int) {
        when (variant) {
            0 -> {
                val activity = target as SceneActivity
                val viewModel = activity.viewModel
                val statusState = ProfileState.entries[position]
                // updateScriptItem receives a copy of the current item with only status replaced.
                viewModel.updateScriptItem { it.copy(status = statusState) }
                // The same entry is read again for the event name, e.g. position 1 logs
                // activity_scene_dropdown_select_ followed by the lowercase name of the second
                // ProfileState entry.
                val sceneStatusType = ProfileState.entries[position]
                val event = "activity_scene_dropdown_select_" + sceneStatusType.name.lowercase()
                app.support.CommonHelpers.logEvent(activity.viewModel.analyticsTracker, event)
                Log.i("firebase_log", event)
            }

            else -> {
                // Every variant other than 0 reaches this branch, but invoke calls onItemSelected
                // here only for variant 2.
                val label = ElementLabel.entries[position]
                val dialog = target as ElementTypeDialog
                dialog.bindElementLabel(label)
                val viewModel = dialog.viewModel
                val event = "dialog_outline_dropdown_select_" + label.name.lowercase()
                app.support.CommonHelpers.logEvent(viewModel.analyticsTracker, event)
                Log.i("firebase_log", event)
            }
        }
    }

    /**
     * Variants 0 to 3 return Unit; the fallback returns a count for the flow context check.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        when (variant) {
            0 -> {
                val selectedId = (first as Number).toInt()
                (second as Number).toInt()
                onItemSelected(selectedId)
                return Unit
            }

            1 -> {
                val genreItem = first as GenreItem
                val position = (second as Number).toInt()
                val dialog = target as BookDialog
                val genreId = genreItem.id
                // genreId serves as an index into genreItems, so it must match the item's place in
                // that list; the selection flag is inverted, e.g. false becomes true.
                dialog.genreItems[genreId].isSelected = !dialog.genreItems[genreId].isSelected
                // Only the clicked row at position is rebound, with a null payload.
                dialog.genreSelectAdapter.notifyItemRangeChanged(position, 1, null)

                app.support.CommonHelpers.logEvent(
                    dialog.viewModel.analyticsTracker,
                    "dialog_book_list_genre_click_$genreId"
                )
                Log.i("firebase_log", "dialog_book_list_genre_click_$genreId")
                dialog.viewModel.vibrate()
                return Unit
            }

            2 -> {
                val selectedId = (first as Number).toInt()
                (second as Number).toInt()
                onItemSelected(selectedId)
                return Unit
            }

            3 -> {
                val view = first as View
                val item = second as BookItem
                val fragment = target as BooksFragment
                val context = fragment.requireContext()
                val menuItems = fragment.menuItems
                val dropdownMenu = CommonDropdownPopup(context, view, menuItems, true)
                // ContextMenuAction gets variant 3 with the fragment and item, so the chosen menu
                // entry acts on this book.
                dropdownMenu.listener = ContextMenuAction(3, fragment, item)
                dropdownMenu.show()
                return Unit
            }

            else -> {
                // Verifies that an emission comes from the collecting coroutine
                val count = (first as Number).toInt()
                val element = second as kotlin.coroutines.CoroutineContext.Element
                val key = element.key
                // collectContext is read reflectively as a public field of target, and indexing it
                // by key gives the collector's element of the same kind, or null.
                val collectElement = (target.javaClass.getField("collectContext").get(target) as kotlin.coroutines.CoroutineContext)[key]
                // For the job key, walk up from the emitting job through ScopeCoroutine entries until
                // reaching the collector's job or a job that is not a ScopeCoroutine.
                if (key === kotlinx.coroutines.Job) {
                    val collectJob = collectElement as kotlinx.coroutines.Job?
                    var emissionParent: kotlinx.coroutines.Job? = null
                    var job = element as kotlinx.coroutines.Job?
                    while (job != null) {
                        // ScopeCoroutine is looked up by name on each step, and jobs of that class
                        // are skipped so an emission from inside a scoping builder still counts as
                        // the collector's.
                        if (job === collectJob || !Class.forName("kotlinx.coroutines.internal.ScopeCoroutine").isInstance(job)) {
                            emissionParent = job
                            break
                        }
                        val parentHandle: kotlinx.coroutines.Job? = job
                        job = parentHandle?.parent
                    }
                    // A mismatch throws IllegalStateException with the message below.
                    check(emissionParent === collectJob) {
                        "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                            emissionParent + ", expected child of " + collectJob +
                            ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                    }
                    // The count grows by one only when the collector's context holds a job, e.g. 2
                    // becomes 3.
                    return if (collectJob != null) count + 1 else count
                }
                // For any other key the element must be the very same instance as the collector's;
                // a different one returns Int.MIN_VALUE, a match returns count + 1.
                return if (element !== collectElement) Int.MIN_VALUE else count + 1
            }
        }
    }
}
