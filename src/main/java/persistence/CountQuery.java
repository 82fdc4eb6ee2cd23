package persistence;

import android.database.sqlite.SQLiteDatabase;

/**
 * Deletes the events stored before the cutoff and returns how many there were.
 */
public final class CountQuery implements Mapper {
    public final LocalEventStore store;
    public final long cutoff;

    public CountQuery(LocalEventStore store, long cutoff) {
        this.store = store;
        this.cutoff = cutoff;
    }

    @Override
    public final Object apply(Object obj) {
        SQLiteDatabase database = (SQLiteDatabase) obj;
        return database.delete("events", "timestamp_ms < ?", new String[]{String.valueOf(cutoff)});
    }
}
