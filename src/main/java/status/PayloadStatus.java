/*
 * The stored value is number, not the ordinal: INVALID_PAYLOD stores 5 even though its ordinal is
 * 0.
 */
package status;

/**
 * Why events were dropped (datatransport's LogEventDropped.Reason under this name), with the number
 * stored in log_event_dropped.reason.
 */
public enum PayloadStatus {
    INVALID_PAYLOD(5);

    public final int number;

    PayloadStatus(int number) {
        this.number = number;
    }
}
