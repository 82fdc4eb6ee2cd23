package app.script

/**
 * Stores the new priority of the script with the given id (the drag result of the story list),
 * then calls onDone.
 */
suspend fun updateProgressAndNotify(viewModel: StoryViewModel, position: Int, progress: Float, onDone: () -> Unit) {
    viewModel.updateScriptOrderUseCase.repository.updateScriptPriority(position, progress)
    onDone()
}
