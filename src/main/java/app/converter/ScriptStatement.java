/*
 * A SharedSQLiteStatement whose SQL is chosen by kind: 0 deletes one script row, and every other
 * kind raises the priorities of one book's rows. Each instance compiles once and is lent out
 * between acquire and release.
 */
package app.converter;

import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

/**
 * Script statements of ScriptDao_Impl, chosen by kind. Each takes one argument.
 */
public final class ScriptStatement extends SharedSQLiteStatement {
    public final int kind;

    public ScriptStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // Any kind other than 0, negative ones included, takes the update. Example: a book's rows
        // with priorities 0, 1 and 2 become 1, 2 and 3.
        switch (kind) {
            case 0:
                // Deletes one row; the only argument is id. Its attachment rows go by cascade.
                return "DELETE FROM script WHERE id=?";
            default:
                // Raises the priority of every script row of the book by one; the only argument
                // is bookId.
                return "UPDATE script SET priority = priority + 1 WHERE bookId = ?";
        }
    }
}
