/*
 * Suspends until the use case returns, so callers launch it from a coroutine.
 */
package app.idea.ui

/**
 * Only asks the use case to update outline priorities for parentId.
 */
suspend fun OutlineEditorViewModel.incrementOutlinePriorities(parentId: Int) {
    updateIncrementOutlinePrioritiesUseCase(parentId)
}
