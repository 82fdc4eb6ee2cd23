/*
 * Handles a word-range choice for a book format. It marks only the chosen format as valid and
 * gives that format the chosen range as its highlight. It then stores the range in wordRangeRef
 * and logs it together with the type held in bookTypeRef.
 */
package app.bookcover

import model.BookType
import model.ItemPosition
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class WordsTypeSelectCallback(
    private val owner: BookDialog,
    private val wordRangeRef: Ref.ObjectRef<ItemPosition>,
    private val bookTypeRef: Ref.ObjectRef<BookType>
) : Lambda<Any>(2), (Any?, Any?) -> Any {
    override fun invoke(position: Any?, selectedWords: Any?): Any {
        // position is an index into formatItems. Any Number is accepted and converted to Int.
        val index = (position as Number).toInt()
        val wordsType = selectedWords as ItemPosition
        val formatItems = owner.formatItems
        formatItems.forEach { it.isValid = false }
        // An index outside formatItems throws here, before anything is submitted.
        formatItems[index].isValid = true
        owner.formatBookAdapter.submitList(formatItems)
        formatItems.filter { it.isValid }.forEach { it.highlightPosition = wordsType }
        owner.formatBookAdapter.submitList(formatItems)
        wordRangeRef.element = wordsType
        // bookTypeRef.element must already be set, because a null value makes this cast throw.
        owner.viewModel.logBookFormatDialog(bookTypeRef.element as BookType, wordsType)
        owner.viewModel.vibrate()
        return Unit
    }
}
