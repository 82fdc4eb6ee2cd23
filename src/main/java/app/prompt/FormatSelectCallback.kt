/*
 * Handles a tap on a format card. It changes the dialog's formatItems list in place and submits it
 * to the adapter again. It then stores the tapped type in bookTypeRef, and logs and vibrates
 * through the dialog's view model.
 */
package app.prompt

import app.bookcover.BookDialog
import app.ui.format.FormatItem
import kotlin.jvm.internal.Ref
import model.BookType
import model.ItemPosition

/**
 * Format card tap of the book dialog (kind 1): only the tapped format stays selected, with the
 * word range chosen so far; the shared ref then holds its book type.
 */
class FormatSelectCallback(
    private val kind: Int,
    private val owner: BookDialog,
    private val bookTypeRef: Ref.ObjectRef<BookType>,
    private val wordRangeRef: Ref.ObjectRef<ItemPosition>
) : (FormatItem) -> Unit {
    override fun invoke(item: FormatItem) {
        val formatItems = owner.formatItems
        formatItems.forEach { it.isValid = false }
        // item.id is used as the list index, so ids must match positions. Example: the card with
        // id 1 selects formatItems[1].
        formatItems[item.id].isValid = true
        formatItems[item.id].highlightPosition = wordRangeRef.element
        owner.formatBookAdapter.submitList(formatItems)
        bookTypeRef.element = item.type
        owner.viewModel.logBookFormatDialog(item.type, wordRangeRef.element)
        owner.viewModel.vibrate()
    }
}
