package librarydb

/**
 * The books DAO as Room declares it. app.library.db.BookDao_Impl is its implementation, built
 * by AppDatabase_Impl.bookDao().
 */
interface BookDao {
    /** Deletes the book; its script, elements, details and relationship rows go by cascade. */
    suspend fun clear(id: Int)
}
