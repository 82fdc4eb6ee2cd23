/*
 * Wraps deleteRelationshipDescriptionCoroutine in a class so Java code can pass it as a suspend
 * block that takes a scope. invoke ignores the scope and calls clearDescription on relationshipDao
 * for index, which is a different call from the one that clears the relationship.
 */
package app.deletedialog

import app.data.ContentRepository

/**
 * Uses relationshipDao.clearDescription, not clear. The cast throws unless the repository is a
 * ContentRepository.
 */
suspend fun deleteRelationshipDescriptionCoroutine(owner: ItemViewModel, index: Int) {
    (owner.deleteRelationshipDescriptionItemUseCase.repository as ContentRepository).relationshipDao
        .clearDescription(index)
}

// The Java callers launch this job as a class, passing a null continuation last.
class DeleteRelationshipDescriptionCoroutine(
    private val owner: ItemViewModel,
    private val index: Int,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        deleteRelationshipDescriptionCoroutine(owner, index)
    }
}
