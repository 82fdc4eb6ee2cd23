package app.question

import domain.ContentSource

/**
 * Deleting a detail goes through the repository's questionDao (DeleteQuestionCoroutine).
 */
class DeleteQuestionItemUseCase(@JvmField val repository: ContentSource)
