/*
 * A thin wrapper: getScripts passes bookId straight to the repository.
 */
package app.script

import domain.ContentSource

/**
 * A book's scripts in priority order, kept up to date.
 */
class GetScriptListUseCase(@JvmField val repository: ContentSource) {
    fun getScripts(bookId: Int) = repository.getScripts(bookId)
}
