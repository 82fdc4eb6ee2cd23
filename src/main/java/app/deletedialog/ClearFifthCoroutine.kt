package app.deletedialog

import app.data.ContentRepository

/**
 * Uses relationshipDao.clearDescription, not clear. The cast throws unless the repository is a
 * ContentRepository.
 */
suspend fun clearFifthCoroutine(owner: ItemViewModel, index: Int) {
    (owner.deleteRelationshipDescriptionItemUseCase.repository as ContentRepository).relationshipDao
        .clearDescription(index)
}
