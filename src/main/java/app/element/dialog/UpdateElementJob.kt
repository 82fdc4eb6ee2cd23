/*
 * Rewrites the loaded outline item with a new title, type and label, then signals saved.
 * UpdateElementJob holds the arguments so a click listener can launch the call as a coroutine.
 */
package app.element.dialog

import app.domain.model.DetailShortItem
import domain.ElementLabel
import model.ElementType

suspend fun updateElement(
    viewModel: OutlineViewModel,
    name: String,
    element: ElementType,
    label: ElementLabel
) {
    // Nothing to update until the edited item has been loaded
    val value: DetailShortItem = viewModel.loadedItem.value ?: return
    // The id, book, element, creation time and scale are kept, and the second text field is reset
    // to empty.
    val detailShortItem = DetailShortItem(value.id, value.bookId, value.elementId, value.createdAt, name, "", value.scale, element, label)
    val editDetailItemUseCase = viewModel.editDetailItemUseCase
    editDetailItemUseCase.invoke(detailShortItem)
    // Runs only after the edit returns. When no item is loaded, neither the edit nor this signal
    // happens.
    viewModel.saved.setValue(Unit)
}

/** The block OutlineDialogClickListener launches: updateElement with its arguments. */
class UpdateElementJob(private val viewModel: OutlineViewModel, private val name: String, private val element: ElementType, private val label: ElementLabel, continuation: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = updateElement(viewModel, name, element, label)
}
