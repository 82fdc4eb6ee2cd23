package app.element

import domain.ContentSource

/**
 * Deleting an element goes through the repository's elementDao (deleteElementCoroutine).
 */
class DeleteElementItemUseCase(@JvmField val repository: ContentSource)
