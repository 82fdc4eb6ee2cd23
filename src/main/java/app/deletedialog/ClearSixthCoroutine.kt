package app.deletedialog

import app.data.ContentRepository

/**
 * Clears via scriptDao. The cast throws unless the repository is a ContentRepository.
 */
suspend fun clearSixthCoroutine(owner: ItemViewModel, index: Int) {
    (owner.deleteScriptItemUseCase.repository as ContentRepository).scriptDao
                .clear(index)
    }
