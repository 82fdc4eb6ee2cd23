/*
 * Each call names one context, its attempt number and a force flag.
 */
package scheduling;

import eventcontext.EventContext;

/**
 * Schedules an upload of the events of one context (datatransport's WorkScheduler under this name).
 */
public interface RetryScheduler {
    void schedule(EventContext eventContext, int attempt, boolean force);
}
