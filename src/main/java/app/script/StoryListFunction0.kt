/*
 * Runs StoryFragment list actions chosen by index. Index 1 shares the book's ideas as text, and
 * index 2 raises the priorities of the book's scripts. Index 3 rebuilds the filtered list from the
 * touch helper's current order and redraws the adapter. Index 4 and the remaining indices record
 * drag start and drag end events.
 */
package app.script

import android.annotation.SuppressLint
import android.util.Log
import androidx.lifecycle.viewModelScope
import model.ElementType
import com.solmerel.story.studio.story.door.R
import com.solmerel.story.studio.story.door.presentation.Application
import kotlinx.coroutines.launch

/**
 * Acts as one callable whose work depends on index. Index 0 returns the app component. Every
 * other index runs runAction and returns Unit.
 */
class StoryListFunction0(
    val fragment: StoryFragment,
    val index: Int,
) : () -> Any {

    /**
     * invoke never calls this with index 0, so through invoke the else branch covers drag end
     * only.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun runAction() {
        when (index) {
            1 -> {
                val viewModel = fragment.viewModel
                val bookId = fragment.bookId

                viewModel.run {
                    viewModelScope.launch {
                        // Nothing is shared while bookItem holds no value. The share-click event
                        // below is still tracked, because it runs outside the launched coroutine.
                        bookItem.value?.let {

                            val ideas = getIdeaDetailsListNoLiveUseCase.repository.getDetailsByType(bookId, ElementType.IDEA)
                            val builder = StringBuilder()

                            // Each idea adds its title and description templates and then a
                            // newline, which trim drops after the last idea.
                            ideas.forEach { idea ->
                                builder.append(application.getString(R.string.main_idea_template, idea.title))
                                    .append(application.getString(R.string.idea_characters_template, idea.description))
                                    .append("\n")
                            }

                            // An empty book title, idea or ethical field is replaced with the
                            // no_title text.
                            val shareString = application.getString(
                                R.string.story_idea_share_string,
                                application.resources.getString(R.string.data_from_app),
                                it.title.ifEmpty { application.getString(R.string.no_title) },
                                it.idea.ifEmpty { application.getString(R.string.no_title) },
                                it.ethical.ifEmpty { application.getString(R.string.no_title) },
                                builder.toString().trim()
                            )
                            shareText(shareString)

                        }

                    }
                    trackEvent("fragment_story_list_story_idea_share_click")
                    Log.i("firebase_log", "fragment_story_list_story_idea_share_click")

                }

            }
            2 -> {
                val viewModel = fragment.viewModel
                val bookId = fragment.bookId
                viewModel.viewModelScope.launch {
                    // The increment covers the whole book and runs in viewModelScope, so it is
                    // cancelled if the view model is cleared.
                    viewModel.updateIncrementScriptPrioritiesUseCase.repository.incrementScriptPriorities(bookId)
                }

            }
            3 -> {

                // The items as the touch helper currently orders them, for example after a drag.
                val newList = fragment.itemStoryTouchHelper.items

                fragment.viewModel.buildFilteredList("", fragment.bookId, newList)

                // Redraws the whole list instead of sending per-item change notices; the matching
                // lint warning is suppressed on runAction.
                fragment.storyAdapter.notifyDataSetChanged()

            }
            4 -> {
                fragment.viewModel.trackEvent("fragment_story_list_startdrag")

                Log.i("firebase_log", "fragment_story_list_startdrag")

            }
            else -> {
                fragment.viewModel.trackEvent("fragment_story_list_enddrag")
                Log.i("firebase_log", "fragment_story_list_enddrag")

            }
        }
    }

    override operator fun invoke(): Any {
        return when (index) {
            // The cast throws if the activity's application is not the app's Application class.
            0 -> { (fragment.requireActivity().application as Application).getComponent() }
            else -> runAction()
        }
    }
}
