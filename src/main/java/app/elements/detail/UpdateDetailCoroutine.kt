/*
 * Saves the edits of the detail dialog. The coroutine body reads the view model's loaded item and
 * builds a new DetailShortItem from it and the dialog's values. It stores that item through the
 * edit use case and then posts to saved.
 */
package app.elements.detail

import app.domain.model.DetailShortItem
import model.ElementType

class UpdateDetailCoroutine(private val viewModel: DetailsViewModel,
                           private val title: String,
                           private val content: String,
                           private val elementType: ElementType,
                           continuation: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit
{
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope)
    {
        // The value is read once, so the saved item is built from whatever item is loaded when the
        // body starts.
        val loaded = viewModel.loadedItem.value
        // With no loaded item, nothing is saved and the dialog stays open.
        if (loaded != null)
        {
            // Title, text and type come from the dialog and scale is reset to 1f. The other fields
            // come from the loaded item.
            val updated = DetailShortItem(loaded.id,
                                          loaded.bookId,
                                          loaded.elementId,
                                          loaded.createdAt,
                                          title,
                                          content,
                                          1f,
                                          elementType,
                                          loaded.label)

            viewModel.editDetailItemUseCase.invoke(updated)
            // This runs only after the edit call returns, so observers of saved see a change that
            // is already stored.
            viewModel.saved.setValue(Unit)
        }
    }
}
