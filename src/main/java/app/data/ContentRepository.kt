/*
 * Serves the app's books, scripts, elements and details through the ContentSource interface,
 * backed by Room DAOs. Suspend reads fetch rows through a DAO and turn them into UI items with the
 * matching mapper. Writes go through CoroutinesRoom.execute with inTransaction set to true. Some
 * writes and queries use hand-written SQL on a DAO's database instead of a DAO method, binding
 * enum columns with the same string converters the DAOs use. The LiveData reads come from the
 * invalidation tracker, so they re-run their query whenever a listed table changes.
 */
package app.data

import data.mapper.AttachmentMapper
import data.mapper.DetailMapper
import data.mapper.DescriptionConnectionMapper
import data.mapper.ElementConnectionMapper
import data.mapper.ElementMapper
import data.mapper.ItemListMapper
import data.mapper.RelationshipDescriptionMapper
import data.mapper.RelationshipMapper
import data.mapper.BookMapper
import data.mapper.ScriptItemMapper
import data.mapper.SeriesMapper
import scriptdb.AttachmentDao
import app.converter.ScriptDao_Impl
import app.library.db.BookDao_Impl
import app.library.db.SeriesDao
import app.data.script.ImageDao
import app.data.script.DetailDao_Impl
import app.data.script.NoteDao_Impl
import app.db.relationship.RelationshipDao
import domain.ContentSource
import model.ElementType
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.book.BookItem
import app.book.BookWithCountItem
import app.data.script.DetailQueryTask
import app.data.script.DetailWriteTask
import app.data.script.TransactionCallable
import app.domain.model.DetailShortItem
import app.library.db.QueryTask
import app.library.db.WriteTask
import app.script.model.ScriptDbModel
import chapters.ChapterItem
import common.ChapterActivityCompanion
import java.util.concurrent.Callable

/**
 * Mappers declared as val are read from outside by ListMappingFunction. The DAOs are public
 * properties, so callers can reach them without going through ContentSource.
 */
class ContentRepository(
    val mapperBook: BookMapper,
    mapperSeries: SeriesMapper,
    val mapperScript: ScriptItemMapper,
    val mapperElement: ElementMapper,
    mapperAttachment: AttachmentMapper,
    val mapperQuestion: DetailMapper,
    val mapperImage: ItemListMapper,
    mapperDescriptionConnection: DescriptionConnectionMapper,
    mapperElementConnection: ElementConnectionMapper,
    mapperRelationshipDescription: RelationshipDescriptionMapper,
    mapperRelationship: RelationshipMapper,
    val bookDao: BookDao_Impl,
    @JvmField val scriptDao: ScriptDao_Impl,
    val elementDao: NoteDao_Impl,
    val attachDao: AttachmentDao,
    val questionDao: DetailDao_Impl,
    @JvmField val imagesDao: ImageDao,
    val seriesDao: SeriesDao,
    val relationshipDao: RelationshipDao
): ContentSource {
    /** The names BooksViewModel and ChapterActivity read these DAOs under. */
    @JvmField val libraryDatabase = bookDao
    /**
     * Refers to the same DAO instance as questionDao, not a second one.
     */
    @JvmField val detailDao = questionDao

    override suspend fun getDetailById(id: Int) =
        mapperQuestion.map(questionDao.getDetailById(id))

    override suspend fun getScriptById(id: Int) =
        mapperScript.map(scriptDao.getScriptById(id))

    /**
     * Reads through attachDao rather than elementDao, and maps the result with the element mapper.
     */
    override suspend fun getElementsForParent(parentId: Int) =
        mapperElement.mapList(attachDao.getAttachedElements(parentId))

    override suspend fun getDetailsByParent(bookId: Int, parentId: Int, elementType: ElementType) =
        mapperQuestion.mapList(questionDao.getDetailByElement(bookId, parentId, elementType))

    /**
     * Uses mapDetailList, while the per-parent query above uses mapList, so the two results come
     * from different mapper methods.
     */
    override suspend fun getDetailsByType(bookId: Int, elementType: ElementType) =
        mapperQuestion.mapDetailList(questionDao.getDetailByType(bookId, elementType))

    /** Inserts one `elements` row (ElementSaveCoroutine). */
    override suspend fun addElement(item: entities.ElementDbModel) {
        CoroutinesRoom.execute(elementDao.database, true, Callable { elementDao.itemDao.insert(item) })
    }

    override suspend fun addScript(item: ChapterItem) {
        CoroutinesRoom.execute(scriptDao.database, true, Callable {
            scriptDao.database.runInTransaction(Runnable { scriptDao.insertAdapter.insert(ScriptItemMapper.toDbItem(item)) })
        })
    }

    override suspend fun editScript(item: ChapterItem) {
        // The item is converted before entering the callable, so the mapping runs outside the
        // transaction.
        val row = ScriptItemMapper.toDbItem(item)
        CoroutinesRoom.execute(scriptDao.database, true, Callable {
            scriptDao.database.runInTransaction(Runnable {
            // Parameters are bound by position: the eight SET columns take 1 to 8 and the id takes
            // 9 for the WHERE clause. Status, structure type and element type are stored as the
            // same strings readScripts decodes, so a row written here reads back unchanged.
            val statement = scriptDao.database.compileStatement(
                "UPDATE script SET bookId = ?, created = ?, status = ?, bookStructureType = ?, type = ?, priority = ?, title = ?, description = ? WHERE id = ?")
            statement.bindLong(1, row.bookId.toLong())
            statement.bindLong(2, row.created)
            statement.bindString(3, ScriptDao_Impl.draftStatusToString(scriptDao, row.status))
            statement.bindString(4, ScriptDao_Impl.plotLabelToString(scriptDao, row.bookStructureType))
            statement.bindString(5, ChapterActivityCompanion.elementTypeToString(row.type))
            statement.bindDouble(6, row.priority.toDouble())
            statement.bindString(7, row.title)
            statement.bindString(8, row.description)
            statement.bindLong(9, row.id.toLong())
            statement.executeUpdateDelete()
            })
        })
    }

    /** The highest script priority of the book, or null while it has no scripts. */
    override suspend fun getMaxPriority(bookId: Int): Float? {
        // MAX always returns one row, which holds NULL when the book has no scripts. For example,
        // priorities 0, 1 and 2 give 2.0, and no scripts gives null.
        val query = RoomSQLiteQuery.acquire("SELECT MAX(priority) FROM script WHERE bookId = ?", 1)
        query.bindLong(1, bookId.toLong())
        // The read runs without a transaction. The cursor is closed before the query is released
        // back to Room's pool, including when reading fails.
        return CoroutinesRoom.execute(scriptDao.database, false, Callable {
            val cursor = scriptDao.database.query(query)
            try {
                if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getFloat(0) else null
            } finally {
                cursor.close()
                query.release()
            }
        })
    }

    override suspend fun incrementScriptPriorities(bookId: Int) {
        CoroutinesRoom.execute(scriptDao.database, true, Callable {
            scriptDao.database.runInTransaction(Runnable {
                // Shifts every script of the book up by one, so priorities 0, 1, 2 become 1, 2, 3.
                val statement = scriptDao.database.compileStatement("UPDATE script SET priority = priority + 1 WHERE bookId = ?")
                statement.bindLong(1, bookId.toLong())
                statement.executeUpdateDelete()
            })
        })
    }

    /** Re-read whenever the script table changes. */
    override fun getScript(id: Int): LiveData<ChapterItem?> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM script WHERE id = ?", 1)
        query.bindLong(1, id.toLong())
        // Observes only the script table. The callable re-runs on each invalidation while the
        // LiveData is active, and each run reuses the same bound query.
        return scriptDao.database.invalidationTracker.createLiveData(arrayOf("script"), false, Callable {
            // Yields null when no row has this id, and the map step keeps it null.
            readScripts(query).firstOrNull()
        }).map { row -> row?.let { mapperScript.map(it) } }
    }

    /** The book's scripts in priority order, re-read whenever the script table changes. */
    override fun getScripts(bookId: Int): LiveData<List<ChapterItem>> {
        // Lowest priority first, so a script with priority 0 heads the list.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM script WHERE bookId = ? ORDER BY priority ASC", 1)
        query.bindLong(1, bookId.toLong())
        return scriptDao.database.invalidationTracker.createLiveData(arrayOf("script"), false, Callable {
            readScripts(query)
        }).map { mapperScript.mapList(it) }
    }

    /**
     * Columns are looked up by name, and getColumnIndexOrThrow throws if one is missing. The
     * caller keeps ownership of the query, so only the cursor is closed here. An empty result
     * gives an empty list.
     */
    private fun readScripts(query: RoomSQLiteQuery): List<ScriptDbModel> {
        val cursor = scriptDao.database.query(query)
        try {
            val rows = ArrayList<ScriptDbModel>(cursor.count)
            while (cursor.moveToNext()) {
                rows.add(ScriptDbModel(
                    cursor.getInt(cursor.getColumnIndexOrThrow("id")),
                    cursor.getInt(cursor.getColumnIndexOrThrow("bookId")),
                    cursor.getLong(cursor.getColumnIndexOrThrow("created")),
                    ScriptDao_Impl.stringToDraftStatus(scriptDao, cursor.getString(cursor.getColumnIndexOrThrow("status"))),
                    ScriptDao_Impl.stringToPlotLabel(scriptDao, cursor.getString(cursor.getColumnIndexOrThrow("bookStructureType"))),
                    ChapterActivityCompanion.toElementType(cursor.getString(cursor.getColumnIndexOrThrow("type"))),
                    cursor.getFloat(cursor.getColumnIndexOrThrow("priority")),
                    cursor.getString(cursor.getColumnIndexOrThrow("title")),
                    cursor.getString(cursor.getColumnIndexOrThrow("description"))))
            }
            return rows
        } finally {
            cursor.close()
        }
    }

    override suspend fun addBook(item: BookItem) {
        // addBook passes 0 and editBook passes 1 as the task's last argument, selecting which of
        // its branches runs.
        CoroutinesRoom.execute(bookDao.db, true, WriteTask(bookDao, BookMapper.toBookDbModel(item), 0))
    }

    override suspend fun editBook(item: BookItem) {
        CoroutinesRoom.execute(bookDao.db, true, WriteTask(bookDao, BookMapper.toBookDbModel(item), 1))
    }

    /** One book with the word count of its scripts, the books list query narrowed to one id. */
    override fun getBook(id: Int): LiveData<BookItem?> {
        // Counts words per description as spaces plus one. For example, "a b c" gives 5 - 3 + 1 =
        // 3, and an empty description still counts as 1. The LEFT JOIN keeps a book that has no
        // scripts, and its SUM is then NULL.
        val query = RoomSQLiteQuery.acquire(
            "SELECT b.id, b.created, b.title, b.genre, b.type, b.words, b.fanfic, b.image, b.idea, b.ethical, SUM(LENGTH(s.description) - LENGTH(REPLACE(s.description, ' ', '')) + 1) AS totalWords FROM books b LEFT JOIN script s ON b.id = s.bookId WHERE b.id = ? GROUP BY b.id", 1)
        query.bindLong(1, id.toLong())
        // Watches both tables, because editing a script changes the count. The task's untyped
        // result is cast to BookWithCountItem? before mapping.
        return bookDao.db.invalidationTracker.createLiveData(arrayOf("books", "script"), false, QueryTask(bookDao, query, 1))
            .map { row -> (row as BookWithCountItem?)?.let { mapperBook.map(it) } }
    }

    override suspend fun addDetail(item: DetailShortItem) {
        // addDetail passes 0 and editDetail passes 1 to the same write task.
        CoroutinesRoom.execute(questionDao.database, true, DetailWriteTask(questionDao, mapperQuestion.toEntity(item), 0))
    }

    override suspend fun editDetail(item: DetailShortItem) {
        CoroutinesRoom.execute(questionDao.database, true, DetailWriteTask(questionDao, mapperQuestion.toEntity(item), 1))
    }

    /** The highest priority among the parent's details, or null while it has none. */
    override suspend fun getMaxDetailPriority(parentId: Int, elementType: ElementType): Float? {
        // The parent is matched by both id and type, and the type is bound with the same string
        // converter used for scripts.
        val query = RoomSQLiteQuery.acquire("SELECT MAX(priority) FROM details WHERE parentId = ? AND parentType = ?", 2)
        query.bindLong(1, parentId.toLong())
        query.bindString(2, ChapterActivityCompanion.elementTypeToString(elementType))
        // The query task returns an untyped value, which is cast to Float?.
        return CoroutinesRoom.execute(questionDao.database, false, DetailQueryTask(questionDao, query, 5)) as Float?
    }

    override suspend fun incrementDetailPriorities(parentId: Int) {
        CoroutinesRoom.execute(questionDao.database, true, Callable {
            // The DAO's shared prepared statement is acquired here and released in finally, so it
            // returns to the DAO even when the update throws.
            val statement = questionDao.incrementPrioritiesStatement.acquire()
            statement.bindLong(1, parentId.toLong())
            try {
                questionDao.database.runInTransaction(Runnable { statement.executeUpdateDelete() })
            } finally {
                questionDao.incrementPrioritiesStatement.release(statement)
            }
        })
    }

    override suspend fun updateDetailPriority(id: Int, priority: Float) {
        // One callable class handles both tables: it takes the DAO and priority, and its last
        // argument is 0 for details and 1 for scripts.
        CoroutinesRoom.execute(questionDao.database, true, TransactionCallable(questionDao, priority, id, 0))
    }

    override suspend fun updateScriptPriority(id: Int, priority: Float) {
        CoroutinesRoom.execute(scriptDao.database, true, TransactionCallable(scriptDao, priority, id, 1))
    }
}
