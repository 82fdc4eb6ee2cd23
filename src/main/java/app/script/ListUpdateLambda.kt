/*
 * Casts each observed value to a ScriptTitleItem list and publishes the filtered result for this
 * title and book to resultsLiveData.
 */
package app.script

import item.ScriptTitleItem

class ListUpdateLambda(
    val viewModel: StoryViewModel,
    val bookId: Int,
    val title: String,
) : (Any?) -> Unit {
    override operator fun invoke(value: Any?) {
        (value as List<ScriptTitleItem>).let {
            viewModel.run {

                resultsLiveData.setValue(buildFilteredList(title, bookId, it))
            }

        }
    }
}
