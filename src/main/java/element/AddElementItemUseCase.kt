package element

import domain.ContentSource

/**
 * Adds story elements.
 */
class AddElementItemUseCase(@JvmField val repository: ContentSource)
