/*
 * Wraps deleteRelationshipCoroutine in a class so Java code can pass it as a suspend block that
 * takes a scope. invoke ignores the scope and clears the relationship at index through
 * relationshipDao.
 */
package app.deletedialog

import app.data.ContentRepository

/**
 * Clears via relationshipDao.clear. The cast throws unless the repository is a ContentRepository.
 */
suspend fun deleteRelationshipCoroutine(owner: ItemViewModel, index: Int) {
    (owner.deleteRelationshipItemUseCase.repository as ContentRepository).relationshipDao
        .clear(index)
}

// The Java callers launch this job as a class, passing a null continuation last.
class DeleteRelationshipCoroutine(
    private val owner: ItemViewModel,
    private val index: Int,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        deleteRelationshipCoroutine(owner, index)
    }
}
