package app.elements.detail

import app.domain.model.DetailShortItem
import model.ElementType

class CopyElementCoroutine(private val viewModel: DetailsViewModel,
                           private val title: String,
                           private val content: String,
                           private val elementType: ElementType,
                           continuation: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit
{
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope)
    {
        // This local shadows the constructor property, so the text passed in is read as
        // this.content.
        val content = viewModel.loadedItem.value
        // With no loaded item, nothing is saved and the dialog stays open.
        if (content != null)
        {
            // Title, text and type come from the dialog and alpha is reset to 1f. The other fields
            // come from the loaded item.
            val oldItem = DetailShortItem(content.id,
                                          content.bookId,
                                          content.elementId,
                                          content.createdAt,
                                          title,
                                          this.content,
                                          1f,
                                          elementType,
                                          content.label)

            viewModel.editDetailItemUseCase.invoke(oldItem)
            viewModel.saved.setValue(Unit)
        }
    }
}
