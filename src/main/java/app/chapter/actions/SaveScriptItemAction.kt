package app.chapter.actions

import o1.ChapterItem

// Saves a copy of the script item carrying the new title
suspend fun saveScriptItemAction(
    viewModel: ChapterViewModel,
    scriptItem: ChapterItem,
    title: String,
): Unit {


    val editScriptItemUseCase = viewModel.editScriptItemUseCase
    // Every field except title is copied from the original, so id, order, state and note are kept.
    // The argument order must match ChapterItem's constructor.
    val editedScriptItem = ChapterItem(
        scriptItem.id,
        scriptItem.order,
        scriptItem.timestamp,
        scriptItem.state,
        scriptItem.structureType,
        scriptItem.elementType,
        scriptItem.progress, title, scriptItem.note
    )

    editScriptItemUseCase(editedScriptItem)

}
