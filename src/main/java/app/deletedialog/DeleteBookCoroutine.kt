/*
 * Clears the book record at index through the delete use case's repository.
 */
package app.deletedialog

import app.data.ContentRepository

suspend fun deleteBookCoroutine(owner: ItemViewModel, index: Int) {
    (owner.deleteBookItemUseCase.repository as ContentRepository).bookDao
        .clear(index)
}
