package app.book.usecase

import domain.ContentSource

/**
 * Deleting a book goes through the repository's bookDao (deleteBookCoroutine).
 */
class DeleteBookItemUseCase(@JvmField val repository: ContentSource)
