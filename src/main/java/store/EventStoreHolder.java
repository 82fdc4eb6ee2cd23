/*
 * Holds two SQLiteEventStore references, fixed at construction: one holds events to upload, the
 * other holds dropped-event counts. Nothing stops both from being the same store.
 */
package store;

import persistence.SQLiteEventStore;

/**
 * The uploader's stores (datatransport's Uploader under this name): the events to send and the
 * counts of dropped events.
 */
public final class EventStoreHolder {
    public final SQLiteEventStore eventStore;
    public final SQLiteEventStore droppedEventStore;

    public EventStoreHolder(SQLiteEventStore eventStore, SQLiteEventStore droppedEventStore) {
        this.eventStore = eventStore;
        this.droppedEventStore = droppedEventStore;
    }
}
