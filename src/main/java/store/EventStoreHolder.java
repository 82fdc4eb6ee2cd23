package store;

import persistence.LocalEventStore;

/**
 * The uploader's stores (datatransport's Uploader under this name): the events to send and the
 * counts of dropped events.
 */
public final class EventStoreHolder {
    public final LocalEventStore eventStore;
    public final LocalEventStore droppedEventStore;

    public EventStoreHolder(LocalEventStore eventStore, LocalEventStore droppedEventStore) {
        this.eventStore = eventStore;
        this.droppedEventStore = droppedEventStore;
    }
}
