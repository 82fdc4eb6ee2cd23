/*
 * Suspending pass-through: invoke lets callers write useCase(item) and returns the result of
 * editScript unchanged.
 */
package script

import chapters.ChapterItem
import domain.ContentSource

/**
 * Saves an edited script.
 */
class EditScriptItemUseCase(@JvmField val repository: ContentSource) {
    suspend operator fun invoke(item: ChapterItem) = repository.editScript(item)
}
