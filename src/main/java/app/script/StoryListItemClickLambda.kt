/*
 * Handles StoryFragment list callbacks that take two arguments. These open the matching activity
 * for a tapped row, show a context menu for an item, or save a new priority. Both arguments arrive
 * as Any and are cast according to index, so each caller must pair its index with the types that
 * branch expects. Each handled row tap also tracks an analytics event and writes a matching log
 * line.
 */
package app.script

import android.util.Log
import android.view.View
import androidx.lifecycle.viewModelScope
import app.chapter.actions.ContextMenuAction
import dropdown.CommonDropdownPopup
import model.ElementType
import item.ScriptTitleItem
import com.solmerel.story.studio.story.door.presentation.activities.chapter.ChapterActivity
import com.solmerel.story.studio.story.door.presentation.activities.idea.IdeaActivity
import com.solmerel.story.studio.story.door.presentation.activities.scene.SceneActivity
import kotlinx.coroutines.launch

/**
 * Index 0 is a row tap with (ScriptTitleItem, ElementType). Index 1 is (View, ScriptTitleItem) and
 * opens a dropdown anchored to the view. Any other index is (Int, Float) for a priority update. A
 * mismatched argument throws ClassCastException.
 */
class StoryListItemClickLambda(
    val fragment: StoryFragment,
    val index: Int,
) : Function2<Any, Any, Unit> {
    override fun invoke(p1: Any, p2: Any) {

        when (index) {
            0 -> {

                val item = p1 as ScriptTitleItem
                val elementType = p2 as ElementType
                val id = item.id
                val parentId = item.parentId

                // Element types other than IDEA, CHAPTER and SCENE are ignored, with no navigation
                // and no tracking.
                when (elementType) {

                    // An idea opens with its book (the row's parentId), while chapters and scenes also pass
                    // parentId.
                    ElementType.IDEA -> {
                        fragment.run {
                            startActivity(IdeaActivity.newIntent(requireContext(), parentId))

                        }
                        fragment.viewModel.run {

                            trackEvent("fragment_story_list_story_idea_click")
                            Log.i("firebase_log", "fragment_story_list_story_idea_click")

                        }

                    }

                    ElementType.CHAPTER -> {

                        fragment.run {

                            // Chapter and scene screens receive the row's own id and then its
                            // parentId, in that order.
                            startActivity(ChapterActivity.newIntent(requireContext(), id, parentId))

                        }
                        fragment.viewModel.run {

                            trackEvent("fragment_story_list_story_chapter_click")
                            Log.i("firebase_log", "fragment_story_list_story_chapter_click")

                        }

                    }
                    ElementType.SCENE -> {

                        fragment.run {

                            startActivity(SceneActivity.newIntent(requireContext(), id, parentId))

                        }
                        fragment.viewModel.run {

                            trackEvent("fragment_story_list_story_scene_click")
                            Log.i("firebase_log", "fragment_story_list_story_scene_click")

                        }

                    }

                    else -> {
                    }
                }

            }
            1 -> {
                val view = p1 as View
                val item = p2 as ScriptTitleItem
                with(fragment) {

                    // The popup is anchored to the pressed view and lists the fragment's
                    // menuItems.
                    with(

                        CommonDropdownPopup(
                            requireContext(),
                            view,
                            menuItems, true
                        )
                    ) {
                        // The action receives the fixed index 4, the fragment and the pressed
                        // item, so a menu choice acts on that item.
                        listener = ContextMenuAction(
                            4,
                            fragment, item
                        )

                        // The listener is set before show, so even the first selection reaches it.
                        show()

                    }

                }

            }

            else -> {
                // These casts need a boxed Int and Float; passing a Long or a Double throws
                // ClassCastException.
                val scriptId = p1 as Int
                val priority = p2 as Float
                val viewModel = fragment.viewModel
                // Runs in viewModelScope, so it is cancelled when the view model is cleared.
                // UnitFunction supplies a callback that does nothing.
                viewModel.viewModelScope.launch {
                    updateScriptPriority(
                        viewModel,
                        scriptId,
                        priority,
                        UnitFunction
                    )
                }

            }
        }

    }

}
