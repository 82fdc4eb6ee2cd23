/*
 * Not suspending: execute returns the result of getScript for the id directly.
 */
package script

import domain.ContentSource

/**
 * One script, kept up to date.
 */
class GetScriptItemUseCase(@JvmField val repository: ContentSource) {
    fun execute(id: Int) = repository.getScript(id)
}
