/*
 * Holds one shared provider per mapper, with indices 0 through 10, created once when the class is
 * initialized. The providers are shared, but each get call still creates a new mapper instance.
 * EntityMapper has no key here and is reached only through an index outside that range.
 */
package data.mapper;

/**
 * Each key wraps the index that ModelProvider.get maps to the mapper it is named after. Keys and
 * the branches in get must stay in step.
 */
public abstract class ProviderKeys {
    public static final ModelProvider ATTACHMENT_MAPPER;
    public static final ModelProvider BOOK_MAPPER;
    public static final ModelProvider DESCRIPTION_CONNECTION_MAPPER;
    public static final ModelProvider ELEMENT_MAPPER;
    public static final ModelProvider ITEM_LIST_MAPPER;
    public static final ModelProvider DETAIL_MAPPER;
    public static final ModelProvider RELATIONSHIP_DESCRIPTION_MAPPER;
    public static final ModelProvider ELEMENT_CONNECTION_MAPPER;
    public static final ModelProvider RELATIONSHIP_MAPPER;
    public static final ModelProvider SCRIPT_ITEM_MAPPER;
    public static final ModelProvider SERIES_MAPPER;

    static {
        // Each index must be distinct; reusing one would make two keys yield the same mapper type.
        ATTACHMENT_MAPPER = new ModelProvider(0);
        BOOK_MAPPER = new ModelProvider(1);
        DESCRIPTION_CONNECTION_MAPPER = new ModelProvider(2);
        ELEMENT_MAPPER = new ModelProvider(3);
        ITEM_LIST_MAPPER = new ModelProvider(4);
        DETAIL_MAPPER = new ModelProvider(5);
        RELATIONSHIP_DESCRIPTION_MAPPER = new ModelProvider(6);
        ELEMENT_CONNECTION_MAPPER = new ModelProvider(7);
        RELATIONSHIP_MAPPER = new ModelProvider(8);
        SCRIPT_ITEM_MAPPER = new ModelProvider(9);
        SERIES_MAPPER = new ModelProvider(10);
    }
}
