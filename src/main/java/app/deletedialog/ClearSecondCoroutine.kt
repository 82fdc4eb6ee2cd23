package app.deletedialog

import app.data.ContentRepository

/**
 * Clears via relationshipDao.clear. The cast throws unless the repository is a ContentRepository.
 */
suspend fun clearSecondCoroutine(owner: ItemViewModel, index: Int) {
    (owner.deleteRelationshipItemUseCase.repository as ContentRepository).relationshipDao
        .clear(index)
}
