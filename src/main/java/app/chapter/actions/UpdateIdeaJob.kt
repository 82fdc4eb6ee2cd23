package app.chapter.actions

import app.chapter.model.ChapterItem
import app.model.BookStructureType

/**
 * Stores a copy of the idea with only its type changed to structure.
 */
suspend fun ChapterViewModel.UpdateIdeaJob(idea: ChapterItem, structure: BookStructureType) {
    val updatedIdea = idea.copy(type = structure)
    editScriptItemUseCase(updatedIdea)
}
