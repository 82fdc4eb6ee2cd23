/*
 * Suspends on repository.getDetailById and returns its value.
 */
package app.usecase

import domain.ContentSource

/**
 * Reads one detail by id.
 */
class GetDetailItemUseCase(@JvmField val repository: ContentSource) {
    suspend operator fun invoke(id: Int) = repository.getDetailById(id)
}
