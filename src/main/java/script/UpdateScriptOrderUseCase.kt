package script

import domain.ContentSource

/**
 * Reorders the story list.
 */
class UpdateScriptOrderUseCase(@JvmField val repository: ContentSource)
