package scheduling;

import persistence.LocalEventStore;

/**
 * On start, schedules again the upload of every context that still has stored events
 * (datatransport's WorkInitializer under this name).
 */
public final class PendingWorkRescheduler {
    public final LocalEventStore store;
    public final RetryScheduler scheduler;

    public PendingWorkRescheduler(LocalEventStore store, RetryScheduler scheduler) {
        this.store = store;
        this.scheduler = scheduler;
    }
}
