/*
 * A callback that stores a result on an ExportFirstDialogFragment: kind 0 saves a BookItem, and
 * any other kind saves a script list sorted by ItemComparator(3).
 */
package app.state

import app.book.BookItem
import chapters.ChapterItem as ScriptItem
import app.sorting.ItemComparator

class ListResultLambda (
    private val owner: ExportFirstDialogFragment,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        when (kind) {
            0 -> {
                owner.bookItem = result as BookItem
            }
            else -> {
                val rawList = result as List<ScriptItem>
                owner.sortedScripts = rawList.sortedWith(ItemComparator(3))
            }
        }
    }
}
