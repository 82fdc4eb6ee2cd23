/*
 * Holds BookStructureType's entries as Kotlin's EnumEntries list, in the order values() returns,
 * which is declaration order.
 */
package app.chapter.actions;

import kotlin.enums.EnumEntries;
import model.BookStructureType;
import kotlin.enums.EnumEntriesKt;

public abstract class BookStructureTypeEntries {
    /**
     * Entries of BookStructureType, built once when this class loads.
     */
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(BookStructureType.values());
}
