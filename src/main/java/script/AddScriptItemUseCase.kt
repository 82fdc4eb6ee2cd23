package script

import domain.ContentSource

/**
 * Adds a script (repository.addScript).
 */
class AddScriptItemUseCase(@JvmField val repository: ContentSource)
