package idea

import domain.ContentSource

/**
 * A book's ideas, read once (repository.getDetailsByType).
 */
class GetIdeaDetailsListNoLiveUseCase(@JvmField val repository: ContentSource)
