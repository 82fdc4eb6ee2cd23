package elements

import domain.ContentSource

/**
 * The elements attached to a script, for the scene screen.
 */
class ElementUseCase(@JvmField val repository: ContentSource)
