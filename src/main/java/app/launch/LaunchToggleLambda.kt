/*
 * Handles LaunchActivity toggles and bottom-menu selections as a one-argument function chosen by
 * variant. Variant 0 switches the toolbar between search and normal mode, swapping icons,
 * visibility and the soft keyboard, and updates the story list fragment when stories are selected.
 * Variant 1 shows or hides the close button. Any other variant logs which bottom-menu element type
 * was clicked. invoke casts its argument to Boolean or ElementType to match, throwing
 * ClassCastException on a mismatch.
 */
package app.launch

import android.content.Context
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import model.ElementType
import com.solmerel.story.studio.story.door.R
import app.script.StoryFragment
import com.solmerel.story.studio.story.door.presentation.activities.launch.LaunchActivity

class LaunchToggleLambda(
    val activity: LaunchActivity,
    val variant: Int,
) : Function1<Any?, Unit> {

    fun onToggle(value: Boolean) {
        when (variant) {
            0 -> {
                val isSearchMode = value
                if (isSearchMode) {
                    activity.binding.btnSearchIcon.setImageResource(R.drawable.ic_search_clear)
                    activity.binding.btnCloseIcon.setImageResource(R.drawable.ic_arrow_back_search)
                    activity.binding.etSearch.visibility = View.VISIBLE
                    activity.binding.titleView.visibility = View.GONE
                    activity.binding.menuView.visibility = View.GONE
                    // The search field gets focus before showSoftInput, since the keyboard is
                    // requested for that view.
                    activity.binding.etSearch.requestFocus()
                    val imm =
                        activity.getSystemService(Context.INPUT_METHOD_SERVICE)
                        as InputMethodManager
                    imm.showSoftInput(activity.binding.etSearch, InputMethodManager.SHOW_IMPLICIT)
                } else {
                    activity.binding.btnSearchIcon.setImageResource(R.drawable.ic_search)
                    activity.binding.btnCloseIcon.setImageResource(R.drawable.ic_arrow_back)
                    activity.binding.etSearch.visibility = View.GONE
                    activity.binding.titleView.visibility = View.VISIBLE
                    activity.binding.menuView.visibility = View.VISIBLE
                    // Clearing the text on leaving search means the next search starts empty.
                    activity.binding.etSearch.setText("")

                    val imm =
                        activity.getSystemService(Context.INPUT_METHOD_SERVICE)
                        as InputMethodManager
                    imm.hideSoftInputFromWindow(activity.binding.etSearch.windowToken, 0)
                }
                // The story fragment is adjusted only when the bottom sheet's selected type is
                // STORY; other types leave their fragments as they are.
                val menuType = activity.bottomSheetListener.selectedType
                if (menuType == ElementType.STORY) {
                    // The as String cast throws if fragmentTags has no STORY entry, while the safe
                    // cast below skips the update when no StoryFragment carries that tag.
                    val tag = activity.fragmentTags[ElementType.STORY] as String
                    // Dragging stories is disabled while searching
                    (activity.supportFragmentManager.findFragmentByTag(tag) as? StoryFragment)?.apply {
                        itemStoryTouchHelper.dragEnabled = !isSearchMode
                        // showFinishDraft follows the same rule as dragging: off while searching,
                        // back on after.
                        viewModel.showFinishDraft = !isSearchMode
                    }
                }
            }

            else -> {
                if (value) {
                    activity.binding.btnCloseIcon.visibility = View.VISIBLE
                } else {
                    activity.binding.btnCloseIcon.visibility = View.GONE
                }
            }
        }
    }

    override fun invoke(value: Any?) {
        when (variant) {
            0 -> onToggle(value as Boolean)
            // Variants 0 and 1 share onToggle, which branches on variant again to pick the search
            // or close-button behaviour.
            1 -> onToggle(value as Boolean)
            else -> {
                // For a type named STORY the logged event becomes
                // activity_launch_btn_bottommenu_story_click.
                val type = value as ElementType
                val viewModel = activity.viewModel
                app.support.CommonHelpers.logEvent(
                    viewModel.analyticsTracker,
                    "activity_launch_btn_bottommenu_${type.name.lowercase()}_click"
                )
                Log.i(
                    "firebase_log",
                    "activity_launch_btn_bottommenu_${type.name.lowercase()}_click"
                )
            }
        }
    }
}
