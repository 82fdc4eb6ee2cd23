/*
 * Builds ContentRepository objects: eleven mapper providers come from ProviderKeys and eight DAO
 * providers come in through the constructor. get() pulls one value from each provider and passes
 * all nineteen to the repository. The fields are public, final and raw-typed, so the compiler
 * checks none of the value types; only the casts in get() do. Whether two repositories share a
 * mapper or DAO depends on whether its provider returns the same instance each time.
 */
package app.data;

import app.di.ApplicationProvider;
import app.converter.ScriptDao_Impl;
import scriptdb.AttachmentDao;
import app.data.script.ImageDao;
import app.data.script.DetailDao_Impl;
import app.data.script.NoteDao_Impl;
import app.db.relationship.RelationshipDao;
import app.library.db.BookDao_Impl;
import app.library.db.SeriesDao;
import data.mapper.AttachmentMapper;
import data.mapper.DetailMapper;
import data.mapper.ElementMapper;
import data.mapper.DescriptionConnectionMapper;
import data.mapper.ElementConnectionMapper;
import data.mapper.ItemListMapper;
import data.mapper.RelationshipDescriptionMapper;
import data.mapper.ProviderKeys;
import data.mapper.RelationshipMapper;
import data.mapper.BookMapper;
import data.mapper.ScriptItemMapper;
import data.mapper.SeriesMapper;
import javax.inject.Provider;

/**
 * Assembles a ContentRepository from nineteen providers. Nothing is cached, so each get() call
 * builds a separate repository.
 */
public final class ContentRepositoryProvider implements ApplicationProvider {
    /**
     * Raw Provider fields: their get() returns Object, which is why get() casts every result.
     */
    public final Provider bookMapperProvider;
    public final Provider seriesMapperProvider;
    public final Provider scriptItemMapperProvider;
    public final Provider elementMapperProvider;
    public final Provider attachMapperProvider;
    public final Provider detailMapperProvider;
    public final Provider itemListMapperProvider;
    public final Provider descriptionConnectionMapperProvider;
    public final Provider elementConnectionMapperProvider;
    public final Provider relationshipDescriptionMapperProvider;
    public final Provider relationshipMapperProvider;
    /**
     * The DAO providers share one raw type, so swapping two constructor arguments still compiles
     * and fails only at a cast in get().
     */
    public final Provider bookDaoProvider;
    public final Provider scriptDaoProvider;
    public final Provider noteDaoProvider;
    public final Provider attachmentDaoProvider;
    public final Provider detailDaoProvider;
    public final Provider imageDaoProvider;
    public final Provider seriesDaoProvider;
    public final Provider relationshipDaoProvider;

    /**
     * A null provider is stored without a check and surfaces only as a NullPointerException when
     * get() reaches it.
     */
    public ContentRepositoryProvider(Provider bookDaoProvider, Provider scriptDaoProvider, Provider noteDaoProvider, Provider attachmentDaoProvider, Provider detailDaoProvider, Provider imageDaoProvider, Provider seriesDaoProvider, Provider relationshipDaoProvider) {
        // The eleven mapper providers come from fixed ProviderKeys constants. Only the database,
        // the converters and the DAOs are injected through the constructor.
        // Each key must yield the type that get() casts its field to, or get() throws
        // ClassCastException.
        this.bookMapperProvider = ProviderKeys.BOOK_MAPPER;
        // ProviderKeys fields are static, so every instance of this class reads from the same
        // mapper providers.
        this.seriesMapperProvider = ProviderKeys.SERIES_MAPPER;
        this.scriptItemMapperProvider = ProviderKeys.SCRIPT_ITEM_MAPPER;
        this.elementMapperProvider = ProviderKeys.ELEMENT_MAPPER;
        this.attachMapperProvider = ProviderKeys.ATTACHMENT_MAPPER;
        this.detailMapperProvider = ProviderKeys.DETAIL_MAPPER;
        this.itemListMapperProvider = ProviderKeys.ITEM_LIST_MAPPER;
        this.descriptionConnectionMapperProvider = ProviderKeys.DESCRIPTION_CONNECTION_MAPPER;
        this.elementConnectionMapperProvider = ProviderKeys.ELEMENT_CONNECTION_MAPPER;
        this.relationshipDescriptionMapperProvider = ProviderKeys.RELATIONSHIP_DESCRIPTION_MAPPER;
        this.relationshipMapperProvider = ProviderKeys.RELATIONSHIP_MAPPER;
        // The injected providers are stored as given. None of them is asked for a value until
        // get() runs.
        this.bookDaoProvider = bookDaoProvider;
        this.scriptDaoProvider = scriptDaoProvider;
        this.noteDaoProvider = noteDaoProvider;
        this.attachmentDaoProvider = attachmentDaoProvider;
        this.detailDaoProvider = detailDaoProvider;
        this.imageDaoProvider = imageDaoProvider;
        this.seriesDaoProvider = seriesDaoProvider;
        this.relationshipDaoProvider = relationshipDaoProvider;
    }

    /**
     * Providers are asked in field order, mappers first, each followed by its cast. Example: if
     * scriptDaoProvider returns a BookDao_Impl, the eleven mappers and the book DAO have already
     * been fetched when ClassCastException stops the call, and no repository is built.
     */
    @Override
    public final Object get() {
        // Every provider is queried on each call. The casts are checked only at runtime, so a
        // provider that yields another type fails here rather than at construction.
        BookMapper bookMapper = (BookMapper) this.bookMapperProvider.get();
        SeriesMapper seriesMapper = (SeriesMapper) this.seriesMapperProvider.get();
        ScriptItemMapper scriptItemMapper = (ScriptItemMapper) this.scriptItemMapperProvider.get();
        ElementMapper elementMapper = (ElementMapper) this.elementMapperProvider.get();
        AttachmentMapper attachMapper = (AttachmentMapper) this.attachMapperProvider.get();
        DetailMapper detailMapper = (DetailMapper) this.detailMapperProvider.get();
        ItemListMapper itemListMapper = (ItemListMapper) this.itemListMapperProvider.get();
        DescriptionConnectionMapper descriptionConnectionMapper = (DescriptionConnectionMapper) this.descriptionConnectionMapperProvider.get();
        ElementConnectionMapper elementConnectionMapper = (ElementConnectionMapper) this.elementConnectionMapperProvider.get();
        RelationshipDescriptionMapper relationshipDescriptionMapper = (RelationshipDescriptionMapper) this.relationshipDescriptionMapperProvider.get();
        RelationshipMapper relationshipMapper = (RelationshipMapper) this.relationshipMapperProvider.get();
        // These four casts name concrete final DAO classes, so their providers must return exactly
        // those classes; another implementation of the same DAO interface fails here.
        BookDao_Impl bookDao = (BookDao_Impl) this.bookDaoProvider.get();
        ScriptDao_Impl scriptDao = (ScriptDao_Impl) this.scriptDaoProvider.get();
        NoteDao_Impl noteDao = (NoteDao_Impl) this.noteDaoProvider.get();
        // The remaining four casts name interfaces, so any implementation of each passes.
        AttachmentDao attachmentDao = (AttachmentDao) this.attachmentDaoProvider.get();
        DetailDao_Impl detailDao = (DetailDao_Impl) this.detailDaoProvider.get();
        ImageDao imageDao = (ImageDao) this.imageDaoProvider.get();
        SeriesDao seriesDao = (SeriesDao) this.seriesDaoProvider.get();
        RelationshipDao relationshipDao = (RelationshipDao) this.relationshipDaoProvider.get();
        // The argument order follows ContentRepository's constructor: the mappers first, then the
        // database, converters and DAOs.
        return new ContentRepository(bookMapper, seriesMapper, scriptItemMapper, elementMapper, attachMapper, detailMapper, itemListMapper, descriptionConnectionMapper, elementConnectionMapper, relationshipDescriptionMapper, relationshipMapper, bookDao, scriptDao, noteDao, attachmentDao, detailDao, imageDao, seriesDao, relationshipDao);
    }
}
