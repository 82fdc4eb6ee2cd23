/*
 * Reads the elements attached to one script row through a join of elements and attachment. The
 * query runs off the caller's thread through Room's coroutine helper, and each cursor row becomes
 * an ElementDbModel.
 */
package scriptdb

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import common.ChapterActivityCompanion
import domain.NoteMark
import domain.Role
import entities.ElementDbModel
import java.util.concurrent.Callable

/**
 * The attachment DAO: the attachment table links elements to script rows (scenes). Built by
 * AppDatabase_Impl.attachmentDao().
 */
class AttachmentDao(@JvmField val database: RoomDatabase) {
    /**
     * The elements attached to the script row parentId, in the order they were attached. Enum
     * columns hold the constant's name.
     */
    suspend fun getAttachedElements(parentId: Int): List<ElementDbModel> {
        // acquire takes the number of arguments, which is 1 here for the single parentId
        // placeholder.
        val query = RoomSQLiteQuery.acquire("SELECT elements.* FROM elements JOIN attachment ON attachment.elementId = elements.id WHERE attachment.parentId = ? ORDER BY attachment.id ASC", 1)
        query.bindLong(1, parentId.toLong())
        // false means the read is not wrapped in a transaction; the function suspends until the
        // Callable has run on Room's query executor.
        return CoroutinesRoom.execute(database, false, Callable {
            val cursor = database.query(query, null)
            try {
                // cursor.count presizes the list; on an empty result moveToNext is false at once,
                // so an empty list is returned.
                val rows = ArrayList<ElementDbModel>(cursor.count)
                while (cursor.moveToNext()) {
                    // valueOf throws IllegalArgumentException when a stored mark or role name
                    // matches no constant; isMain is stored as an int, and any non-zero value
                    // means true.
                    rows.add(ElementDbModel(
                        cursor.getInt(cursor.getColumnIndexOrThrow("id")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("bookId")),
                        ChapterActivityCompanion.toElementType(cursor.getString(cursor.getColumnIndexOrThrow("type"))),
                        NoteMark.valueOf(cursor.getString(cursor.getColumnIndexOrThrow("mark"))),
                        Role.valueOf(cursor.getString(cursor.getColumnIndexOrThrow("role"))),
                        cursor.getInt(cursor.getColumnIndexOrThrow("isMain")) != 0,
                        cursor.getLong(cursor.getColumnIndexOrThrow("created")),
                        cursor.getString(cursor.getColumnIndexOrThrow("title")),
                        cursor.getString(cursor.getColumnIndexOrThrow("description"))))
                }
                rows
            } finally {
                // Runs even when a column is missing or a conversion throws, so the cursor is
                // always closed and the query goes back to Room's pool.
                cursor.close()
                query.release()
            }
        })
    }
}
