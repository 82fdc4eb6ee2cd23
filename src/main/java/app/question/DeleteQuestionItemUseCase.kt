package app.question

import domain.ContentSource

/**
 * Deleting a detail goes through the repository's questionDao (ClearThirdCoroutine).
 */
class DeleteQuestionItemUseCase(@JvmField val repository: ContentSource)
