/*
 * Forwards the book to repository.addBook from a coroutine and returns its result.
 */
package app.usecase

import app.book.BookItem
import domain.ContentSource

/**
 * Stores a new book.
 */
class AddBookItemUseCase(@JvmField val repository: ContentSource) {
    suspend operator fun invoke(item: BookItem) = repository.addBook(item)
}
