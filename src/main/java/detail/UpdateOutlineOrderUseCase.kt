/*
 * Forwards a detail id and its new priority to the repository in one suspend call.
 */
package detail

import domain.ContentSource

/**
 * Stores a detail's new priority.
 */
class UpdateOutlineOrderUseCase(@JvmField val repository: ContentSource) {
    suspend operator fun invoke(id: Int, priority: Float) = repository.updateDetailPriority(id, priority)
}
