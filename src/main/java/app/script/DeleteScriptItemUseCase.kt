package app.script

import domain.ContentSource

/**
 * Deleting a script goes through the repository's scriptDao (DeleteScriptCoroutine).
 */
class DeleteScriptItemUseCase(@JvmField val repository: ContentSource)
