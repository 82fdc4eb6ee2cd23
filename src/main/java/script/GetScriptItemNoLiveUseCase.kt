package script

import domain.ContentSource

/**
 * One script, read once (repository.getScriptById).
 */
class GetScriptItemNoLiveUseCase(@JvmField val repository: ContentSource)
