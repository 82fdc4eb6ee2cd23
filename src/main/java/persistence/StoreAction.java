/*
 * Deletes every row of log_event_dropped through the open database it is given. All dropped-event
 * counts, of every log source and reason, are reset in one statement.
 */
package persistence;

import android.database.sqlite.SQLiteDatabase;

/**
 * Work on the event store's database, run through inTransaction. Kind 0, the only one, clears the
 * dropped-event counts once they have been reported.
 */
public final class StoreAction implements Mapper {
    public final SQLiteEventStore store;
    public final int kind;

    public StoreAction(SQLiteEventStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        // Mapper passes an untyped argument, so it must be cast to the database it really is.
        SQLiteDatabase database = (SQLiteDatabase) obj;
        database.compileStatement("DELETE FROM log_event_dropped").execute();
        return null;
    }
}
