/*
 * Calls repository.editDetail with the item inside a coroutine and returns its result.
 */
package app.usecase

import app.domain.model.DetailShortItem
import domain.ContentSource

/**
 * Saves an edited detail.
 */
class EditDetailItemUseCase(@JvmField val repository: ContentSource) {
    suspend operator fun invoke(item: DetailShortItem) = repository.editDetail(item)
}
