/*
 * Runs as a Mapper over the event database. The comparison is strict, so an event stamped exactly
 * at cutoff is kept; the deleted row count comes back boxed as an Integer.
 */
package persistence;

import android.database.sqlite.SQLiteDatabase;

/**
 * Deletes the events stored before the cutoff and returns how many there were.
 */
public final class ExpiredEventsCleanup implements Mapper {
    public final SQLiteEventStore store;
    public final long cutoff;

    public ExpiredEventsCleanup(SQLiteEventStore store, long cutoff) {
        this.store = store;
        this.cutoff = cutoff;
    }

    @Override
    public final Object apply(Object obj) {
        SQLiteDatabase database = (SQLiteDatabase) obj;
        return database.delete("events", "timestamp_ms < ?", new String[]{String.valueOf(cutoff)});
    }
}
