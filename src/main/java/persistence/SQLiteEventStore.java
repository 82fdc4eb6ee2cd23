/*
 * Gets the database from the helper on each call and offers small building blocks. inTransaction
 * wraps a Mapper in one transaction, tryWithCursor makes sure a cursor is closed, record keeps one
 * running total per log source and reason, and toInClause renders ids for a SQL IN list. clock and
 * config are kept as given.
 */
package persistence;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

import java.util.Iterator;

import store.EventRecord;
import time.TimeSource;
import transportcore.Tag;

/**
 * The SQLite store of events waiting for upload and of the counts of dropped events
 * (datatransport's SQLiteEventStore).
 */
public class SQLiteEventStore {
    public static final Tag defaultTag = new Tag("proto");

    private final SQLiteOpenHelper openHelper;
    public final TimeSource clock;
    public final Config config;

    public SQLiteEventStore(SQLiteOpenHelper openHelper, TimeSource clock, Config config) {
        this.openHelper = openHelper;
        this.clock = clock;
        this.config = config;
    }

    public SQLiteDatabase getDatabase() {
        // SQLiteOpenHelper opens or creates the database on the first call and returns the same
        // open database afterwards.
        return openHelper.getWritableDatabase();
    }

    // Runs the work in one transaction, which is committed only if the work returns.
    public Object inTransaction(Mapper work) {
        SQLiteDatabase database = getDatabase();
        database.beginTransaction();
        try {
            Object result = work.apply(database);
            database.setTransactionSuccessful();
            return result;
        } finally {
            // endTransaction runs in finally, so a Mapper that throws rolls the transaction back
            // before the exception reaches the caller.
            database.endTransaction();
        }
    }

    // Hands the cursor to the action and closes it afterwards.
    public static Object tryWithCursor(Cursor cursor, Mapper action) {
        try {
            return action.apply(cursor);
        } finally {
            // Closed in finally, so the cursor is released even when the action throws.
            cursor.close();
        }
    }

    // Adds the record's count to the events dropped for its log source and reason.
    public void record(EventRecord record) {
        SQLiteDatabase database = getDatabase();
        // Tries the update first and inserts only when no row matched: a first record of 5 for a
        // source and reason inserts 5, and a later record of 3 raises it to 8.
        SQLiteStatement update = database.compileStatement("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?");
        update.bindLong(1, record.count);
        update.bindString(2, record.logSource);
        update.bindLong(3, record.reason.number);
        int updated = update.executeUpdateDelete();
        update.close();
        if (updated == 0) {
            ContentValues values = new ContentValues();
            values.put("log_source", record.logSource);
            values.put("reason", record.reason.number);
            values.put("events_dropped_count", record.count);
            database.insert("log_event_dropped", null, values);
        }
    }

    // "(1,2,3)" for the ids 1, 2 and 3.
    public static String toInClause(Iterable ids) {
        StringBuilder sb = new StringBuilder("(");
        Iterator iterator = ids.iterator();
        // The comma is added only when another id follows, so an empty input gives "()".
        while (iterator.hasNext()) {
            // Each id is appended in its toString form.
            sb.append(iterator.next());
            if (iterator.hasNext()) {
                sb.append(',');
            }
        }
        return sb.append(')').toString();
    }

    /** The store's settings. */
    public static final class Config {
        // How long an event is kept, in the clock's units.
        public final long eventTtl;

        public Config(long eventTtl) {
            this.eventTtl = eventTtl;
        }
    }
}
