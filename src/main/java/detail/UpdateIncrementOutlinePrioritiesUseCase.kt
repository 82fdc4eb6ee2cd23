/*
 * Runs the repository's incrementDetailPriorities for one parent as a suspend call and returns its
 * result.
 */
package detail

import domain.ContentSource

/**
 * Moves every detail of a parent one priority down.
 */
class UpdateIncrementOutlinePrioritiesUseCase(@JvmField val repository: ContentSource) {
    suspend operator fun invoke(parentId: Int) = repository.incrementDetailPriorities(parentId)
}
