/*
 * Clears the element record at index through the element delete use case's repository.
 */
package app.deletedialog

import app.data.ContentRepository

suspend fun deleteElementCoroutine(owner: ItemViewModel, index: Int) {
    (owner.deleteElementItemUseCase.repository as ContentRepository).elementDao
        .clear(index)
}
