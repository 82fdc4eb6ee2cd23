package app.scene

import app.chapter.actions.ChapterItem

class SuspendFlowLambda(
    val viewModel: SceneViewModel,
    val transform: (ChapterItem) -> ChapterItem,
    val item: ChapterItem,
) : suspend (t3.y_2) -> Unit {

    /**
     * The transform runs on every invocation, and its result is what gets saved.
     */
    override suspend fun invoke(scope: t3.y_2) {
        viewModel.editScriptItemUseCase(transform(item))
    }
}
