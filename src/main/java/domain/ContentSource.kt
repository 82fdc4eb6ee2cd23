/*
 * Declares the storage calls the use cases depend on. Suspend functions do one-shot reads and
 * writes, and plain functions return LiveData for the script, script list and book that screens
 * observe. Scripts and details both carry float priorities, which can be read as a maximum, raised
 * as a group, or set one id at a time.
 */
package domain

import androidx.lifecycle.LiveData
import app.book.BookItem
import app.cards.CardState
import app.domain.model.DetailShortItem
import app.element.model.ElementItemChipDbModel
import chapters.ChapterItem
import model.ElementType

/**
 * What the use cases read and write. app.data.ContentRepository is the only implementation.
 */
interface ContentSource {
    suspend fun getScriptById(id: Int): ChapterItem

    suspend fun getDetailById(id: Int): DetailShortItem

    suspend fun getElementsForParent(parentId: Int): List<ElementItemChipDbModel>

    suspend fun getDetailsByParent(bookId: Int, parentId: Int, elementType: ElementType): List<DetailShortItem>

    suspend fun getDetailsByType(bookId: Int, elementType: ElementType): List<CardState>

    suspend fun addScript(item: ChapterItem)

    suspend fun editScript(item: ChapterItem)

    suspend fun getMaxPriority(bookId: Int): Float?

    suspend fun incrementScriptPriorities(bookId: Int)

    fun getScript(id: Int): LiveData<ChapterItem?>

    fun getScripts(bookId: Int): LiveData<List<ChapterItem>>

    suspend fun addBook(item: BookItem)

    suspend fun editBook(item: BookItem)

    fun getBook(id: Int): LiveData<BookItem?>

    suspend fun addDetail(item: DetailShortItem)

    /**
     * Unlike the other add calls, this one takes the elements table row itself rather than a
     * display item.
     */
    suspend fun addElement(item: entities.ElementDbModel)

    suspend fun editDetail(item: DetailShortItem)

    suspend fun getMaxDetailPriority(parentId: Int, elementType: ElementType): Float?

    suspend fun incrementDetailPriorities(parentId: Int)

    /**
     * Takes the same id and priority pair that OutlineTouchCallback hands to onPriorityChanged
     * when a drag ends.
     */
    suspend fun updateDetailPriority(id: Int, priority: Float)

    suspend fun updateScriptPriority(id: Int, priority: Float)
}
