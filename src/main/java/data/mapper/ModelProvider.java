package data.mapper;

import app.di.ApplicationProvider;

import mapping.EntityMapper;

public final class ModelProvider implements ApplicationProvider {
    public final int index;

    public ModelProvider(int index) {
        this.index = index;
    }

    /**
     * Returns a new mapper on every call. Any index outside 0 to 10 falls through to a plain
     * EntityMapper.
     */
    @Override
    public Object get() {
        int i = this.index;
        if (i == 0) {
            return new ChapterMapper();
        } else if (i == 1) {
            return new ScriptDetailMapper();
        } else if (i == 2) {
            return new CharacterMapper();
        } else if (i == 3) {
            return new LocationMapper();
        } else if (i == 4) {
            return new ItemListMapper();
        } else if (i == 5) {
            return new BookItemMapper();
        } else if (i == 6) {
            return new NoteMapper();
        } else if (i == 7) {
            return new IdeaMapper();
        } else if (i == 8) {
            return new TimelineMapper();
        } else if (i == 9) {
            return new ScriptItemMapper();
        } else if (i == 10) {
            return new StatisticsMapper();
        }
        return new EntityMapper();
    }
}
