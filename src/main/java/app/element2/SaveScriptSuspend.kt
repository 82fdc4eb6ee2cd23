package app.element2

import model.BookStructureType
import model.ProfileState
import kotlinx.coroutines.CoroutineScope

class SaveScriptSuspend (
    private val bookId: Int,
    private val timestamp: Long,
    private val sourceRef: ProfileState,
    private val sourceOptions: BookStructureType,
    private val sourceSettings: model.ElementType,
    private val scale: Float,
    private val title: String,
    private val path: String,
    private val viewModel: EditorViewModel
) : suspend (CoroutineScope) -> Unit {
    constructor(bookId: Int, timestamp: Long, sourceRef: ProfileState, sourceOptions: BookStructureType, sourceSettings: model.ElementType, scale: Float, title: String, path: String, viewModel: EditorViewModel, continuation: kotlin.coroutines.Continuation<*>?) : this(bookId, timestamp, sourceRef, sourceOptions, sourceSettings, scale, title, path, viewModel)
    override suspend fun invoke(scope: CoroutineScope): Unit {
            // The outline always carries id 0, and the arguments land in differently named fields:
            // sourceRef becomes priority, scale becomes wordCount, path becomes text.
            val outline = chapters.ChapterItem(
                id = 0,
                bookId = bookId,
                created = timestamp,
                status = sourceRef,
                bookStructureType = sourceOptions,
                type = sourceSettings,
                priority = scale,
                title = title,
                description = path
            )
            viewModel.addScriptItemUseCase.repository.addScript(outline)
            // This is posted only after addScript returns, so observers are signalled after the
            // insert. postValue can be called off the main thread.
            viewModel.saved.postValue(Unit)
    }
}
