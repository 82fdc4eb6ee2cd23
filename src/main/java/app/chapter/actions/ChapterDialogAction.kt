/*
 * Routes one-argument callbacks from the chapter screen to UI work chosen by the kind fixed at
 * construction. Kind 0 renders a chapter item, 1 shows the outline list, 2 shares text, and any
 * other kind opens the outline edit dialog. Each branch casts its argument to the type its handler
 * needs, so an argument of the wrong type fails with a cast exception. All handlers read and write
 * state held by the ChapterActivity, such as its binding, spinner items, outline helper, adapter
 * and fragment manager.
 */
package app.chapter.actions

import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.Log
import app.element.dialog.ElementTypeDialog
import com.solmerel.story.studio.story.door.presentation.activities.chapter.ChapterActivity
import model.ElementType
import com.solmerel.story.studio.story.door.R
import app.domain.model.DetailShortItem
import chapters.ChapterItem
import androidx.core.content.ContextCompat
import kotlin.jvm.internal.Lambda

class ChapterDialogAction(
    val activity: ChapterActivity,
    val kind: Int
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    /**
     * The argument's meaning depends on kind, and it is cast without a check. Kind 2 is the only
     * branch that accepts null.
     */
    override fun invoke(p1: Any?): Unit {
        when (kind) {
            0 -> {
                showChapterItem(
                    item = p1 as ChapterItem
                )
            }

            1 -> {
                showOutlines(
                    items = p1 as List<DetailShortItem>
                )
            }

            2 -> {
                shareText(
                    text = p1 as String?
                )
            }

            else -> {
                // Every kind other than 0, 1 and 2 lands here, so any unexpected kind is treated
                // as an outline edit.
                editOutline(
                    outline = p1 as DetailShortItem
                )
            }
        }
    }

    // Styles the header after the item's structure type and syncs the title input
    fun showChapterItem(item: ChapterItem): Unit {

        // spinnerItems is indexed by the structure type's ordinal, so its order must match the
        // enum's declaration order. An ordinal past its end throws.
        val spinnerTagEntry = activity.spinnerItems.get(item.bookStructureType.ordinal)
        val tagLabel = spinnerTagEntry.label
        activity.binding.structureLabel.setText(tagLabel)
        activity.binding.structureLabel.setTextColor(
            ContextCompat.getColor(activity.binding.structureLabel.context, spinnerTagEntry.textColor)
        )
        activity.binding.structureArrow.setColorFilter(ContextCompat.getColor(activity, spinnerTagEntry.textColor))
        // A fresh rounded rectangle is built on each call, filled with the entry's background
        // color and given the chapter_label_radius dimension in pixels.
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.setColor(ContextCompat.getColor(activity, spinnerTagEntry.backgroundColor))
        drawable.cornerRadius =
            activity.resources.getDimension(R.dimen.chapter_label_radius)
        activity.binding.structureDropdown.setBackground(drawable)
        val currentText = activity.binding.titleInput.text.toString()
        // Rewriting identical text would reset the cursor while the user types. When the text does
        // change, the cursor is moved to its end; for example, the title "Act" puts it at 3.
        if (!(currentText == item.title)) {
            activity.binding.titleInput.setText(item.title)
            activity.binding.titleInput.setSelection(item.title.length)
        }
    }

    fun showOutlines(items: List<DetailShortItem>): Unit {
        // The outline helper receives the list before the adapter, so both hold the same items.
        val itemOutlineTouchHelper = activity.outlineHelper
        when (itemOutlineTouchHelper.mode) {
            0 -> itemOutlineTouchHelper.items = items
            else -> itemOutlineTouchHelper.items = items
        }
        // An empty list disables the bound controls. invalidateAll makes the binding re-evaluate
        // its expressions so the new flag takes effect.
        activity.binding.enabled = !items.isEmpty()
        activity.binding.invalidateAll()
        activity.outlineAdapter.submitList(items)
    }

    fun editOutline(outline: DetailShortItem): Unit {
        // Looking the dialog up by tag first keeps repeated taps from stacking a second edit
        // dialog. The event below is logged either way.
        val existingDialog = activity.supportFragmentManager.findFragmentByTag("OutlineDialog")
        if (existingDialog == null) {
            val chapterType = ElementType.CHAPTER
            val outlineDialog = ElementTypeDialog()
            val bundle = Bundle()
            // The dialog reads the edit mode, the outline's id and the CHAPTER element type from
            // these argument keys.
            bundle.putString("screen_mode", "mode_edit")
            bundle.putInt("question_id", outline.id)
            bundle.putSerializable("element_type", chapterType)
            outlineDialog.arguments = bundle
            outlineDialog.show(activity.supportFragmentManager, "OutlineDialog")
        }

        app.support.CommonHelpers.logEvent(activity.viewModel.analyticsTracker, "activity_chapter_list_contextmenu_edit")
        Log.i("firebase_log", "activity_chapter_list_contextmenu_edit")
    }

    // Shares the text through the system chooser
    fun shareText(text: String?): Unit {
        // A null text is ignored, so nothing opens.
        if (text != null) {
            val context: Context = activity
            val intent = Intent("android.intent.action.SEND")
            intent.setType("text/plain")
            intent.putExtra("android.intent.extra.TEXT", text)
            // The chooser is given a null title.
            context.startActivity(Intent.createChooser(intent, null))
        }
    }

}
