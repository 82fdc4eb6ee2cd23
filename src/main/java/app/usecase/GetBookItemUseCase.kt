/*
 * Returns the repository's LiveData for a book id without suspending, and observers receive each
 * later update.
 */
package app.usecase

import androidx.lifecycle.LiveData
import app.book.BookItem
import domain.ContentSource

/**
 * One book with the word count of its scripts, kept up to date.
 */
class GetBookItemUseCase(@JvmField val repository: ContentSource) {
    fun query(id: Int): LiveData<BookItem?> = repository.getBook(id)
}
