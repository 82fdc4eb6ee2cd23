package app.chapter.actions

/**
 * Only asks the use case to update outline priorities for idea_id.
 */
suspend fun ChapterViewModel.RemoveDetailJob(idea_id: Int) {
    updateIncrementOutlinePrioritiesUseCase(idea_id)

}
