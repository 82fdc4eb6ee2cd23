/*
 * One listener class serves two views, told apart by kind. The add path fills the arguments that
 * DetailFragment reads: add mode, IDEA as the element type, and the book's id as both book_id and
 * element_id.
 */
package ideas

import android.os.Bundle
import app.elements.detail.DetailFragment
import com.solmerel.story.studio.story.door.presentation.activities.idea.IdeaActivity
import model.ElementType

/**
 * kind 0 (searchIcon) closes the screen; any other kind (resultsPanel) opens DetailFragment to add
 * an idea note under this book, unless one is already shown.
 */
class IdeaClickListener(private val activity: IdeaActivity, private val kind: Int) : android.view.View.OnClickListener {
    override fun onClick(v: android.view.View?) {
        if (kind == 0) {
            activity.finish()
            return
        }
        val fragmentManager = activity.supportFragmentManager
        // show() uses the same tag, so while the dialog is open a further tap finds it and does
        // nothing.
        if (fragmentManager.findFragmentByTag("DetailsDialog") == null) {
            val dialog = DetailFragment()
            val arguments = Bundle()
            arguments.putString("screen_mode", "mode_add")
            arguments.putInt("book_id", activity.bookId)
            arguments.putInt("element_id", activity.bookId)
            arguments.putSerializable("element_type", ElementType.IDEA)
            dialog.arguments = arguments
            dialog.show(fragmentManager, "DetailsDialog")
        }
    }
}
