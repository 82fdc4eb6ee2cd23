/*
 * Holds dropped-event counts keyed by log source, in the map passed to the constructor.
 */
package metrics;

import java.util.Map;

/**
 * The client's health report: how many events were dropped, per log source (datatransport's
 * ClientMetrics under this name).
 */
public final class HealthMetrics {
    // Version of this report's format.
    public static final int MARKER = 1;

    public final Map<String, Long> droppedByLogSource;

    public HealthMetrics(Map<String, Long> droppedByLogSource) {
        this.droppedByLogSource = droppedByLogSource;
    }
}
