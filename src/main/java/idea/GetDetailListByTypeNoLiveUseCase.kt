package idea

import domain.ContentSource

/**
 * A script's details, read once (repository.getDetailsByParent).
 */
class GetDetailListByTypeNoLiveUseCase(@JvmField val repository: ContentSource)
