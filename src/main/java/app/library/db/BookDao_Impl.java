/*
 * Room DAO implementation for books. The constructor builds the insert, update and delete adapters
 * over one database. clear runs a delete-by-id task through CoroutinesRoom. The static pairs
 * convert BookType and ItemPosition to and from the text stored in the table.
 */
package app.library.db;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import kotlin.coroutines.Continuation;

import librarydb.BookDao;

import model.BookType;
import model.ItemPosition;

/**
 * Holds the books adapters, all built with table 0, and the text converters for BookType and
 * ItemPosition.
 */
public final class BookDao_Impl implements BookDao {
    /**
     * Every adapter and clear work against this one database.
     */
    public final RoomDatabase db;
    public final EntityInsertAdapter insertAdapter;
    public final EntityUpdateAdapter updateAdapter;
    public final EntityDeleteAdapter deleteAdapter;

    public BookDao_Impl(RoomDatabase database) {
        this.db = database;
        this.insertAdapter = new EntityInsertAdapter(this, database,0);
        this.updateAdapter = new EntityUpdateAdapter(this, database,0);
        this.deleteAdapter = new EntityDeleteAdapter(this, database, 0);
    }

    /**
     * Deletes the book by id (DeleteByIdTask kind 0) off the main thread.
     */
    @Override
    public final Object clear(int id, Continuation<? super kotlin.Unit> $completion) {
        // true runs the task inside a transaction. The call suspends until the delete has
        // finished.
        return CoroutinesRoom.execute(db, true, new DeleteByIdTask(id, 0, this), $completion);
    }

    /**
     * Maps by ordinal, so the cases follow BookType's declaration order, and reordering its
     * constants would write different text for the same value. A null value throws
     * NullPointerException.
     */
    public static String bookTypeToString(BookDao_Impl database, BookType value) {
        String result;
        // Example: a constant of ordinal 2 is written as NOVEL. A fourth constant added to
        // BookType would reach default and throw.
        switch (value.ordinal()) {
            case 0:
                result = "SHORT_STORY";
                break;
            case 1:
                result = "NOVELLA";
                break;
            case 2:
                result = "NOVEL";
                break;
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: ".concat(String.valueOf(value)));
        }

        return result;
    }

    /**
     * Reads by exact name, the reverse of bookTypeToString. Any other text, including a change of
     * case, throws IllegalArgumentException, and null throws NullPointerException.
     */
    public static BookType bookTypeFromString(BookDao_Impl database, String value) {
        BookType result;
        // Example: NOVELLA reads back as BookType.NOVELLA, while the same text with a trailing
        // space throws.
        switch (value) {
            case "NOVELLA":
                result = BookType.NOVELLA;
                break;
            case "SHORT_STORY":
                result = BookType.SHORT_STORY;
                break;
            case "NOVEL":
                result = BookType.NOVEL;
                break;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(String.valueOf(value)));
        }

        return result;
    }

    /**
     * Same ordinal rule for ItemPosition: 0 MIN, 1 MIDDLE, 2 MAX. The text is stored in the books
     * words column.
     */
    public static String priorityToString(BookDao_Impl database, ItemPosition value) {
        String result;
        // A null value throws NullPointerException here too, and a fourth ItemPosition constant
        // would throw IllegalArgumentException.
        switch (value.ordinal()) {
            case 0:
                result = "MIN";
                break;
            case 1:
                result = "MIDDLE";
                break;
            case 2:
                result = "MAX";
                break;
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: ".concat(String.valueOf(value)));
        }

        return result;
    }

    /**
     * Reads the stored text back to ItemPosition by exact name, the reverse of priorityToString.
     * Example: MAX gives ItemPosition.MAX. Any other text, including lower case, throws
     * IllegalArgumentException, and null throws NullPointerException.
     */
    public static ItemPosition priorityFromString(BookDao_Impl database, String value) {
        ItemPosition result;
        switch (value) {
            case "MIDDLE":
                result = ItemPosition.MIDDLE;
                break;
            case "MAX":
                result = ItemPosition.MAX;
                break;
            case "MIN":
                result = ItemPosition.MIN;
                break;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(String.valueOf(value)));
        }

        return result;
    }
}
