package app.chapter.actions;

import enums.EnumEntryList;
import model.BookStructureType;
import runtime.EnumEntriesFactory;

public abstract class ElementTypeEntries {
    /**
     * Entries of BookStructureType, built once when this class loads.
     */
    public static final EnumEntryList entries = EnumEntriesFactory.enumEntries(BookStructureType.values());
}
