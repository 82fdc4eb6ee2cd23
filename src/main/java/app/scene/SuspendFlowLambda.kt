/*
 * Runs as a coroutine body that applies transform to item and hands the result to the view model's
 * editScriptItemUseCase.
 */
package app.scene

import chapters.ChapterItem

class SuspendFlowLambda(
    val viewModel: SceneViewModel,
    val transform: (ChapterItem) -> ChapterItem,
    val item: ChapterItem,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.editScriptItemUseCase(transform(item))
    }
}
