/*
 * Being a suspend extension of ChapterViewModel, it must be called from a coroutine that has the
 * view model at hand.
 */
package app.chapter.actions

/**
 * Only asks the use case to update outline priorities for parentId.
 */
suspend fun ChapterViewModel.incrementOutlinePriorities(parentId: Int) {
    updateIncrementOutlinePrioritiesUseCase(parentId)

}
