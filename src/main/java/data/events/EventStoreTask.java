/*
 * Runs one of two database jobs on an EventStoreHolder, chosen by type when execute is called
 * through GuardedWork. Type 1 deletes rows from the events table by id, and any other type records
 * each map entry in the dropped-event store. Holder and payload stay untyped until execute casts
 * them, so a wrong pairing fails then.
 */
package data.events;

import java.util.Iterator;
import java.util.Map;

import status.PayloadStatus;

import store.EventStoreHolder;
import store.EventRecord;

import persistence.SQLiteEventStore;

import guard.GuardedWork;

public final class EventStoreTask implements GuardedWork {
    public final int type;
    public final Object holder;
    public final Object payload;

    public EventStoreTask(int type, Object holder, Object payload) {
        this.type = type;
        this.holder = holder;
        this.payload = payload;
    }

    @Override
    public final Object execute() {
        switch (type) {
            default:
                // Payload must map String keys to Integer values; each entry becomes one
                // EventRecord with status INVALID_PAYLOD, e.g. {"a"=3} records ("a", 3L,
                // INVALID_PAYLOD).
                Map map = (Map) payload;
                EventStoreHolder storeHolder = (EventStoreHolder) holder;
                // Throws NullPointerException here if holder is null, before any record is
                // written.
                storeHolder.getClass();
                Iterator iterator = map.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    PayloadStatus payloadStatus = PayloadStatus.INVALID_PAYLOD;
                    String key = (String) entry.getKey();
                    long longValue = ((Integer) entry.getValue()).intValue();
                    SQLiteEventStore droppedEventStore = storeHolder.droppedEventStore;
                    droppedEventStore.getClass();
                    droppedEventStore.record(new EventRecord(key, longValue, payloadStatus));
                }
                return null;
            case 1:
                Iterable iterable = (Iterable) payload;
                SQLiteEventStore eventStore = ((EventStoreHolder) holder).eventStore;
                eventStore.getClass();
                // When there are no ids, nothing runs and no statement is compiled.
                if (iterable.iterator().hasNext()) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("DELETE FROM events WHERE _id in ");
                    sb.append(SQLiteEventStore.toInClause(iterable));
                    eventStore.getDatabase().compileStatement(sb.toString()).execute();
                }
                return null;
        }
    }
}
