/*
 * Calls the repository behind the use case directly. onDone runs only after the priority write
 * returns, and never if that write throws.
 */
package app.script

/**
 * Stores the new priority of the script with the given id (the drag result of the story list),
 * then calls onDone.
 */
suspend fun updateScriptPriority(viewModel: StoryViewModel, scriptId: Int, priority: Float, onDone: () -> Unit) {
    viewModel.updateScriptOrderUseCase.repository.updateScriptPriority(scriptId, priority)
    onDone()
}
