/*
 * Applies observed data to StoryFragment's views. Index 0 binds a BookItem and shows only the
 * genres whose ids appear in its comma-separated genre field. Any other index takes the script
 * list, gives it to the touch helper, flags whether it lacks chapters and scenes, and submits it
 * to the adapter.
 */
package app.script

import app.book.BookItem
import model.ElementType
import item.ScriptTitleItem

class StoryListUpdateLambda(
    val fragment: StoryFragment,
    val index: Int,
) : (Any?) -> Unit {
    override operator fun invoke(value: Any?) {
        when (index) {
            0 -> {
                (value as BookItem).let {

                    fragment.binding.item = it
                    fragment.binding.invalidateAll()

                    fragment.run {

                        // Example: the value "2, 5" yields [2, 5]. Any entry that is not numeric
                        // throws NumberFormatException.
                        val allGenres = it.genre.split(",").map { it.trim().toInt() }
                        val availableGenres = genreItems
                            .filter { it.id in allGenres }

                        genreAdapter.submitList(availableGenres.toList())
                    }
                }

            }
            else -> {
                (value as List<ScriptTitleItem>).let {

                    with(fragment) {
                        // StoryListFunction0 index 3 reads this list back after a drag.
                        itemStoryTouchHelper.items = it

                        // True when the list holds neither chapters nor scenes
                        binding.checked = it.none { item ->
                            item.type == ElementType.CHAPTER || item.type == ElementType.SCENE
                        }
                        binding.invalidateAll()

                        with(storyAdapter) {
                            submitList(it)

                        }
                    }
                }

            }
        }
    }
}
