package app.idea.ui

/**
 * Only asks the use case to update outline priorities for detailId.
 */
suspend fun OutlineEditorViewModel.LoadDetailJob(detailId: Int) {
    updateIncrementOutlinePrioritiesUseCase(detailId)
}
