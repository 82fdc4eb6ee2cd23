/*
 * Wraps deleteQuestionCoroutine in a class so Java code can pass it as a suspend block that takes
 * a scope. invoke ignores the scope and clears the question at index through the repository's
 * questionDao.
 */
package app.deletedialog

import app.data.ContentRepository

/**
 * Clears via questionDao. The cast throws unless the repository is a ContentRepository.
 */
suspend fun deleteQuestionCoroutine(owner: ItemViewModel, index: Int) {
    (owner.deleteQuestionItemUseCase.repository as ContentRepository).questionDao
        .clear(index)
}

// The Java callers launch this job as a class, passing a null continuation last.
class DeleteQuestionCoroutine(
    private val owner: ItemViewModel,
    private val index: Int,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        deleteQuestionCoroutine(owner, index)
    }
}
