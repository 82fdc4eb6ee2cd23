package app.data

import data.mapper.AttachmentMapper
import data.mapper.BookItemMapper
import data.mapper.DescriptionConnectionMapper
import data.mapper.ElementConnectionMapper
import data.mapper.ElementMapper
import data.mapper.ItemListMapper
import data.mapper.RelationshipDescriptionMapper
import data.mapper.RelationshipMapper
import data.mapper.ScriptDetailMapper
import data.mapper.ScriptItemMapper
import data.mapper.SeriesMapper
import app.converter.AttachmentDao
import app.converter.BookEnumConverters
import app.library.db.LibraryDatabase
import app.library.db.SeriesDao
import app.data.script.ImageDao
import app.data.script.NoteLabelDao
import app.data.script.NoteTypeDao
import app.db.relationship.RelationshipDao
import domain.ContentSource
import types.ElementType

/**
 * Mappers declared as val are read by ListMappingFunction through this repository, so removing val
 * from them breaks it.
 */
class ContentRepository(
    val mapperBook: ScriptDetailMapper,
    mapperSeries: SeriesMapper,
    val mapperScript: ScriptItemMapper,
    val mapperElement: ElementMapper,
    mapperAttachment: AttachmentMapper,
    val mapperQuestion: BookItemMapper,
    val mapperImage: ItemListMapper,
    mapperDescriptionConnection: DescriptionConnectionMapper,
    mapperElementConnection: ElementConnectionMapper,
    mapperRelationshipDescriptionMapper: RelationshipDescriptionMapper,
    mapperRelationshipMapper: RelationshipMapper,
    val bookDao: LibraryDatabase,
    val scriptDaoDao: BookEnumConverters,
    val elementDao: NoteTypeDao,
    val attachDao: AttachmentDao,
    val questionDao: NoteLabelDao,
    val imagesDao: ImageDao,
    val seriesDao: SeriesDao,
    val relationshipDao: RelationshipDao
): ContentSource {
    suspend fun getDetailById(id: Int) =
        mapperQuestion.map(questionDao.getDetailById(id))

    suspend fun getScriptById(id: Int) =
        mapperScript.map(scriptDaoDao.getScriptById(id))

    /**
     * Element rows come from attachDao rather than elementDao, then go through mapperElement.
     */
    suspend fun getElementsForParent(parentId: Int) =
        mapperElement.mapList(attachDao.getAttachedElements(parentId))

    /**
     * Filtered by both book and parent; results go through mapList, the same mapping as kind 3 in
     * ListMappingFunction.
     */
    suspend fun getDetailsByParent(bookId: Int, parentId: Int, elementType: ElementType) =
        mapperQuestion.mapList(questionDao.getDetailByElement(bookId, parentId, elementType))

    /**
     * Uses mapDetailList rather than mapList, the same mapping as kind 5 in ListMappingFunction.
     */
    suspend fun getDetailsByType(bookId: Int, elementType: ElementType) =
        mapperQuestion.mapDetailList(questionDao.getDetailByType(bookId, elementType))
}
