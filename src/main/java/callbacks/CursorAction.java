/*
 * Mapper that drains a cursor of dropped-event rows into two accumulators at once, a
 * caller-supplied map and a MetricsBuilder, then returns the builder's snapshot.
 */
package callbacks;

import android.database.Cursor;

import builders.MetricsBuilder;
import persistence.SQLiteEventStore;
import persistence.Mapper;

import java.util.Map;

/**
 * Reads the rows (log source, reason, dropped count) of log_event_dropped: the counts are summed per
 * log source into the map and the builder, and the built metrics are returned.
 */
public final class CursorAction implements Mapper {
    public final int kind;
    public final SQLiteEventStore store;
    public final Map map;
    public final MetricsBuilder builder;

    public CursorAction(int kind, SQLiteEventStore store, Map map, MetricsBuilder builder) {
        this.kind = kind;
        this.store = store;
        this.map = map;
        this.builder = builder;
    }

    @Override
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        // Reading starts from the cursor's current position. With no rows left, the builder is
        // built as it already stood.
        while (cursor.moveToNext()) {
            String logSource = cursor.getString(0);
            long count = cursor.getLong(2);
            Long total = (Long) map.get(logSource);
            // Rows with counts 2 and 5 for the same source add 7 to that source in both the map
            // and the builder, on top of anything either held before.
            map.put(logSource, total == null ? count : total + count);
            builder.addDropped(logSource, count);
        }
        return builder.build();
    }
}
