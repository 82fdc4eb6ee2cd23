package script

import domain.ContentSource

/**
 * Moves a book's scripts one priority down (repository.incrementScriptPriorities).
 */
class UpdateIncrementScriptPrioritiesUseCase(@JvmField val repository: ContentSource)
