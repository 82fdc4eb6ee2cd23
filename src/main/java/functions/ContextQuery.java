/*
 * Runs as a Mapper whose input must be the event store's SQLiteDatabase, and returns a List of
 * EventContext in cursor order.
 */
package functions;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import eventcontext.EventContext;
import persistence.SQLiteEventStore;
import persistence.Mapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the contexts that still have stored events, each once.
 */
public final class ContextQuery implements Mapper {
    public final int kind;

    public ContextQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        SQLiteDatabase database = (SQLiteDatabase) obj;
        // The join keeps only contexts referenced by at least one event, and DISTINCT collapses
        // repeats: three events in one context yield a single EventContext.
        Cursor cursor = database.rawQuery("SELECT DISTINCT t.backend_name, t.priority FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
        List<EventContext> contexts = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                contexts.add(new EventContext(cursor.getString(0), cursor.getInt(1)));
            }
        } finally {
            // The cursor is closed in finally, so a read error still releases it.
            cursor.close();
        }
        return contexts;
    }
}
