/*
 * A suspend block that builds a new ChapterItem from the values it was given and passes it to the
 * repository's addScript. When that call returns, it posts Unit to the view model's saved.
 * Observers therefore see saved only after the write. If addScript throws, nothing is posted.
 */
package app.element2

import model.BookStructureType
import model.ProfileState
import kotlinx.coroutines.CoroutineScope

class SaveScriptSuspend (
    private val bookId: Int,
    private val timestamp: Long,
    private val status: ProfileState,
    private val structureType: BookStructureType,
    private val type: model.ElementType,
    private val priority: Float,
    private val title: String,
    private val description: String,
    private val viewModel: EditorViewModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * The trailing continuation is accepted but never used; this constructor passes the other nine
     * values on to the primary one.
     */
    constructor(bookId: Int, timestamp: Long, status: ProfileState, structureType: BookStructureType, type: model.ElementType, priority: Float, title: String, description: String, viewModel: EditorViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(bookId, timestamp, status, structureType, type, priority, title, description, viewModel)
    override suspend fun invoke(scope: CoroutineScope): Unit {
            // The new script item always carries id 0.
            val outline = chapters.ChapterItem(
                id = 0,
                bookId = bookId,
                created = timestamp,
                status = status,
                bookStructureType = structureType,
                type = type,
                priority = priority,
                title = title,
                description = description
            )
            viewModel.addScriptItemUseCase.repository.addScript(outline)
            viewModel.saved.postValue(Unit)
    }
}
