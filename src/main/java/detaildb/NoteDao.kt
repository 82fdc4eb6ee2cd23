package detaildb

/**
 * The elements DAO as Room declares it. app.data.script.NoteDao_Impl is its implementation, built by
 * AppDatabase_Impl.noteDao().
 */
interface NoteDao {
    /** Deletes the element; its images go by cascade. */
    suspend fun clear(id: Int)
}
