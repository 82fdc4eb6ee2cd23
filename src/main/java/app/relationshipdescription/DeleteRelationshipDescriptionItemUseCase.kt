package app.relationshipdescription

import domain.ContentSource

/**
 * Deleting a relationship description goes through the repository's relationshipDao (ClearFifthCoroutine).
 */
class DeleteRelationshipDescriptionItemUseCase(@JvmField val repository: ContentSource)
