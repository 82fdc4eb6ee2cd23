/*
 * Routes two-argument callbacks from the chapter screen by kind: kind 0 applies a structure type
 * picked in the dropdown, kind 1 opens the context menu for an outline, and any other kind saves a
 * new outline priority. Arguments are cast without a check, and numbers go through Number, so any
 * numeric type is accepted and converted. Work that writes data is launched in the view model's
 * coroutine scope. The context menu hands its clicks to ContextMenuAction with kind 0, which
 * shares or deletes the outline.
 */
package app.chapter.actions

import android.util.Log
import android.view.View
import dropdown.CommonDropdownPopup
import com.solmerel.story.studio.story.door.presentation.activities.chapter.ChapterActivity
import model.BookStructureType
import app.domain.model.DetailShortItem
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.util.Locale
import kotlin.jvm.internal.Lambda

class ChapterDropdownAction(
    private val activity: ChapterActivity,
    private val kind: Int,
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?): Unit {
        when (kind) {

            0 -> {
                selectStructureType(
                    position = (p1 as Number).toInt(),
                    index = (p2 as Number).toInt()
                )
            }

            // Here the first argument is the anchor view and the second is the outline, the
            // reverse of the handler's parameter order.
            1 -> {
                showOutlineMenu(
                    outline = p2 as DetailShortItem,
                    button = p1 as View
                )

                return Unit
            }

            else -> {
                // The priority arrives as any Number and is converted to Float; for example, an
                // Int 3 becomes 3.0f.
                updateOutlinePriority(
                    outlineId = (p1 as Number).toInt(),
                    priority = (p2 as Number).toFloat()
                )
            }
        }
    }

    // Logs the chosen structure type and applies it to the current script item
    fun selectStructureType(position: Int, index: Int): Unit {
        val viewModel = activity.viewModel
        // position must be a valid BookStructureType ordinal; any other value throws
        // IndexOutOfBoundsException.
        val newStructureType = BookStructureType.entries[position]
        val lowerCase = newStructureType.name.lowercase(Locale.ROOT)
        app.support.CommonHelpers.logEvent(viewModel.analyticsTracker, "activity_chapter_dropdown_select_" + lowerCase)
        Log.i("firebase_log", "activity_chapter_dropdown_select_" + lowerCase)
        // With no current script item the event is still logged, but nothing is updated.
        val chapterItem = viewModel.scriptItem.value
        if (chapterItem != null) {
            // The update runs as a coroutine tied to the view model, so it is cancelled if the
            // view model is cleared.
            viewModel.viewModelScope.launch(block = { viewModel.updateStructureType(chapterItem, newStructureType) })
        }
    }

    fun showOutlineMenu(outline: DetailShortItem, button: View): Unit {
        // The popup lists activity.actionItems and is anchored to the tapped button.
        val popup = CommonDropdownPopup(activity, button, activity.actionItems, true)
        // Menu positions reach ContextMenuAction branch 0, where position 0 shares this outline
        // and 1 opens its delete dialog.
        popup.listener = ContextMenuAction(
            kind = 0,
            target = activity,
            item = outline
        )
        popup.show()
    }

    fun updateOutlinePriority(outlineId: Int, priority: Float): Unit {
        val viewModel = activity.viewModel
        // NoOpAction fills the completion callback, so nothing follows the reorder here.
        viewModel.viewModelScope.launch(
            block = { viewModel.updateOutlineOrder(outlineId, priority, NoOpAction) }
        )
    }

}
