/*
 * Holds the two collaborators that start-up rescheduling needs: the event store to read from and
 * the scheduler to queue uploads with, both set once.
 */
package scheduling;

import persistence.SQLiteEventStore;

/**
 * On start, schedules again the upload of every context that still has stored events
 * (datatransport's WorkInitializer under this name).
 */
public final class PendingWorkRescheduler {
    public final SQLiteEventStore store;
    public final RetryScheduler scheduler;

    public PendingWorkRescheduler(SQLiteEventStore store, RetryScheduler scheduler) {
        this.store = store;
        this.scheduler = scheduler;
    }
}
