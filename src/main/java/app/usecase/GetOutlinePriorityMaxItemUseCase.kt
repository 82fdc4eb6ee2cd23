/*
 * Suspends on repository.getMaxDetailPriority for one parent and element type, passing both
 * arguments through unchanged.
 */
package app.usecase

import domain.ContentSource
import model.ElementType

/**
 * The highest priority among a parent's details, or null when it has none.
 */
class GetOutlinePriorityMaxItemUseCase(@JvmField val repository: ContentSource) {
    suspend operator fun invoke(parentId: Int, elementType: ElementType) = repository.getMaxDetailPriority(parentId, elementType)
}
