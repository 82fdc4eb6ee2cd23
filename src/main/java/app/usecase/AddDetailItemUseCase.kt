/*
 * Suspends while repository.addDetail takes the item, returning its result unchanged, and invoke
 * lets callers write useCase(item).
 */
package app.usecase

import app.domain.model.DetailShortItem
import domain.ContentSource

/**
 * Stores a new detail (outline card, idea or question).
 */
class AddDetailItemUseCase(@JvmField val repository: ContentSource) {
    suspend operator fun invoke(item: DetailShortItem) = repository.addDetail(item)
}
