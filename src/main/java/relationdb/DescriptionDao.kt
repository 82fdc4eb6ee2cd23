/*
 * Both operations suspend, so callers must run them from a coroutine; each takes an int id.
 */
package relationdb

/**
 * The relationship DAO as Room declares it. app.db.relationship.RelationshipDao is its
 * implementation, built by AppDatabase_Impl.descriptionDao().
 */
interface DescriptionDao {
    /** Deletes the relationship; its descriptions and elements go by cascade. */
    suspend fun clear(id: Int)

    suspend fun clearDescription(id: Int)
}
