/*
 * Saves one detail row for an element. invoke builds a DetailShortItem from the constructor values
 * and the current time, passes it to the view model's addDetailItemUseCase, and then sets saved.
 */
package app.elements.detail

import app.domain.model.DetailShortItem
import domain.ElementLabel
import model.ElementType

class AddDetailCoroutine(private val bookId: Int,
                           private val elementId: Int,
                           private val title: String,
                           private val content: String,
                           private val scale: Float,
                           private val elementType: ElementType,
                           private val viewModel: DetailsViewModel,
                           continuation: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit
{
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope)
    {
        // A single clock reading becomes createdAt; no other field here depends on time.
        val timestamp = System.currentTimeMillis()
        // New items get id 0 and NO_LABEL, and the timestamp is taken when run executes rather
        // than when this object is built.
        val item = DetailShortItem(0,
                                   bookId,
                                   elementId,
                                   timestamp,
                                   title,
                                   content,
                                   scale,
                                   elementType,
                                   ElementLabel.NO_LABEL)

        // saved is set only after the use case returns, so a failure here leaves the dialog open
        // and the exception goes to the scope that launched this block.
        viewModel.addDetailItemUseCase.invoke(item)
        // DetailFragment dismisses itself on any value emitted here, so this closes the dialog.
        viewModel.saved.setValue(Unit)
    }
}
