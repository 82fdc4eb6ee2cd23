/*
 * Stores a new outline item for a book and element, then signals the view model's saved value once
 * the store call returns. AddElementJob holds the arguments so a click listener can launch the
 * call as a coroutine block.
 */
package app.element.dialog

import app.domain.model.DetailShortItem
import domain.ElementLabel
import model.ElementType

suspend fun addElement(
    viewModel: OutlineViewModel,
    bookId: Int,
    elementId: Int,
    title: String,
    scale: Float,
    elementType: ElementType,
    elementLabel: ElementLabel
) {
    val addDetailItemUseCase = viewModel.addDetailItemUseCase
    // The id is 0, the creation time is the current wall-clock time in milliseconds, and the
    // second text field is always empty.
    val detailShortItem = DetailShortItem(0, bookId, elementId, System.currentTimeMillis(), title, "", scale, elementType, elementLabel)
    addDetailItemUseCase.invoke(detailShortItem)
    // Because this runs after invoke returns, observers of saved only see it once the add has
    // finished.
    viewModel.saved.setValue(Unit)
}

/** The block OutlineDialogClickListener launches: addElement with its arguments. */
class AddElementJob(private val viewModel: OutlineViewModel, private val bookId: Int, private val elementId: Int, private val title: String, private val scale: Float, private val elementType: ElementType, private val elementLabel: ElementLabel, continuation: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = addElement(viewModel, bookId, elementId, title, scale, elementType, elementLabel)
}
