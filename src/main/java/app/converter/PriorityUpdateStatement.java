/*
 * Wraps one update in Room's SharedSQLiteStatement. Room compiles the SQL from createQuery once
 * per instance and hands the same compiled statement to one user at a time between acquire and
 * release. Callers bind both placeholders after each acquire and must release the statement so it
 * can be reused.
 */
package app.converter;

import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

/**
 * Script statements that ScriptDao_Impl builds with itself as owner. Kind 1 (updatePriorityStatement) is
 * the one TransactionCallable runs: the new priority goes to placeholder 1, the row id to 2.
 */
public final class PriorityUpdateStatement extends SharedSQLiteStatement {
    public final int kind;

    public final Object owner;

    public PriorityUpdateStatement(final Object owner, RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final String createQuery() {
        // Kind 0 is built but never stored or run, so every kind shares this statement.
        return "UPDATE script SET priority = ? WHERE id = ?";
    }
}
