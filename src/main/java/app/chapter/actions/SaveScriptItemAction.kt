package app.chapter.actions

import chapters.ChapterItem

// Saves a copy of the script item carrying the new title
suspend fun saveScriptItemAction(
    viewModel: ChapterViewModel,
    scriptItem: ChapterItem,
    title: String,
): Unit {


    val editScriptItemUseCase = viewModel.editScriptItemUseCase
    // Every field except title is copied from the original, so id, order, state and note are kept.
    val editedScriptItem = ChapterItem(
        scriptItem.id,
        scriptItem.bookId,
        scriptItem.created,
        scriptItem.status,
        scriptItem.bookStructureType,
        scriptItem.type,
        scriptItem.priority, title, scriptItem.description
    )

    editScriptItemUseCase(editedScriptItem)

}
