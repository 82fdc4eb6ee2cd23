/*
 * Wraps deleteScriptCoroutine in a class so Java code can pass it as a suspend block that takes a
 * scope. invoke ignores the scope and clears the script at index through the repository's
 * scriptDao.
 */
package app.deletedialog

import app.data.ContentRepository

/**
 * Clears via scriptDao. The cast throws unless the repository is a ContentRepository.
 */
suspend fun deleteScriptCoroutine(owner: ItemViewModel, index: Int) {
    (owner.deleteScriptItemUseCase.repository as ContentRepository).scriptDao
                .clear(index)
    }

// The Java callers launch this job as a class, passing a null continuation last.
class DeleteScriptCoroutine(
    private val owner: ItemViewModel,
    private val index: Int,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        deleteScriptCoroutine(owner, index)
    }
}
