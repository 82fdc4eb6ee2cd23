package app.deletedialog

import app.data.ContentRepository

/**
 * Clears via questionDao. The cast throws unless the repository is a ContentRepository.
 */
suspend fun clearThirdCoroutine(owner: ItemViewModel, index: Int) {
    (owner.deleteQuestionItemUseCase.repository as ContentRepository).questionDao
        .clear(index)
}
