/*
 * Supplies a mapper chosen by the index fixed at construction, so one provider class can serve
 * every mapper type.
 */
package data.mapper;

import app.di.ApplicationProvider;

import mapping.EntityMapper;

public final class ModelProvider implements ApplicationProvider {
    public final int index;

    public ModelProvider(int index) {
        this.index = index;
    }

    @Override
    public Object get() {
        // Each call builds a new mapper and nothing is cached. Indexes 0 to 10 pick a specific
        // mapper, and any other value, negative ones included, falls through to EntityMapper.
        int i = this.index;
        if (i == 0) {
            return new AttachmentMapper();
        } else if (i == 1) {
            return new BookMapper();
        } else if (i == 2) {
            return new DescriptionConnectionMapper();
        } else if (i == 3) {
            return new ElementMapper();
        } else if (i == 4) {
            return new ItemListMapper();
        } else if (i == 5) {
            return new DetailMapper();
        } else if (i == 6) {
            return new RelationshipDescriptionMapper();
        } else if (i == 7) {
            return new ElementConnectionMapper();
        } else if (i == 8) {
            return new RelationshipMapper();
        } else if (i == 9) {
            return new ScriptItemMapper();
        } else if (i == 10) {
            return new SeriesMapper();
        }
        return new EntityMapper();
    }
}
