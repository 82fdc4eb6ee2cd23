package app.relationshipdescription

import domain.ContentSource

/**
 * Deleting a relationship description goes through the repository's relationshipDao (DeleteRelationshipDescriptionCoroutine).
 */
class DeleteRelationshipDescriptionItemUseCase(@JvmField val repository: ContentSource)
