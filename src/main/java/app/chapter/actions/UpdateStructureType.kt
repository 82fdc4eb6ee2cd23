/*
 * A suspend extension of ChapterViewModel; the edit use case receives the copy, not the chapter
 * object passed in.
 */
package app.chapter.actions

import chapters.ChapterItem
import model.BookStructureType

/**
 * Stores a copy of the chapter with only its type changed to structure.
 */
suspend fun ChapterViewModel.updateStructureType(chapter: ChapterItem, structure: BookStructureType) {
    val updatedChapter = chapter.copy(bookStructureType = structure)
    editScriptItemUseCase(updatedChapter)
}
