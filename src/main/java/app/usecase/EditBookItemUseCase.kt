/*
 * Calls repository.editBook with the item inside a coroutine and returns its result.
 */
package app.usecase

import app.book.BookItem
import domain.ContentSource

/**
 * Saves an edited book (the edit-book use case).
 */
class EditBookItemUseCase(@JvmField val repository: ContentSource) {
    suspend operator fun invoke(item: BookItem) = repository.editBook(item)
}
