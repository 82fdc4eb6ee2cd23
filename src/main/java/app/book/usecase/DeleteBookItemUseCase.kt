package app.book.usecase

import domain.ContentSource

/**
 * Deleting a book goes through the repository's bookDao (ClearFirstCoroutine).
 */
class DeleteBookItemUseCase(@JvmField val repository: ContentSource)
