package app.chapter.actions

import chapters.ChapterItem
import model.BookStructureType

/**
 * Stores a copy of the idea with only its type changed to structure.
 */
suspend fun ChapterViewModel.UpdateIdeaJob(idea: ChapterItem, structure: BookStructureType) {
    val updatedIdea = idea.copy(bookStructureType = structure)
    editScriptItemUseCase(updatedIdea)
}
