package app.relationship

import domain.ContentSource

/**
 * Deleting a relationship goes through the repository's relationshipDao (DeleteRelationshipCoroutine).
 */
class DeleteRelationshipItemUseCase(@JvmField val repository: ContentSource)
