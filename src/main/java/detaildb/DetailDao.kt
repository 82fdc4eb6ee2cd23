/*
 * Suspend operations over detail rows, keyed by detail id, or by book together with a parent or a
 * parent type. Every read returns whole DetailDbModel rows, and all of them must be called from a
 * coroutine.
 */
package detaildb

import entities.DetailDbModel
import model.ElementType

/**
 * The details DAO as Room declares it. app.data.script.DetailDao_Impl is its implementation, built by
 * AppDatabase_Impl.detailDao().
 */
interface DetailDao {
    suspend fun clear(id: Int)

    suspend fun getDetailById(id: Int): DetailDbModel

    /** The details under one parent of the book, by priority. */
    suspend fun getDetailByElement(bookId: Int, parentId: Int, parentType: ElementType): List<DetailDbModel>

    /** Every detail of the book whose parent is of parentType, by priority. */
    suspend fun getDetailByType(bookId: Int, parentType: ElementType): List<DetailDbModel>
}
