/*
 * Immutable count of dropped events, keyed by log source and reason. The count is a long, so large
 * totals do not overflow an int.
 */
package store;

import status.PayloadStatus;

/**
 * A number of events of one log source dropped for one reason.
 */
public final class EventRecord {
    public final String logSource;
    public final long count;
    public final PayloadStatus reason;

    public EventRecord(String logSource, long count, PayloadStatus reason) {
        this.logSource = logSource;
        this.count = count;
        this.reason = reason;
    }
}
