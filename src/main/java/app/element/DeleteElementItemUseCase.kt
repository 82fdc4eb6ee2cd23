package app.element

import domain.ContentSource

/**
 * Deleting an element goes through the repository's elementDao (ClearFourthCoroutine).
 */
class DeleteElementItemUseCase(@JvmField val repository: ContentSource)
