package scripts

import domain.ContentSource

/**
 * The highest script priority of a book (repository.getMaxPriority).
 */
class GetScripItemMaxPriorityUseCase(@JvmField val repository: ContentSource)
