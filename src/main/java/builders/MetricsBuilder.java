/*
 * Accumulates dropped-event counts per log source and turns the running totals into a
 * HealthMetrics on demand.
 */
package builders;

import metrics.HealthMetrics;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds a HealthMetrics from dropped-event counts (datatransport's ClientMetrics.Builder under
 * this name).
 */
public final class MetricsBuilder {
    private final Map<String, Long> droppedByLogSource;

    public MetricsBuilder(int expectedLogSources) {
        this.droppedByLogSource = new HashMap<>(expectedLogSources);
    }

    public MetricsBuilder addDropped(String logSource, long count) {
        Long total = droppedByLogSource.get(logSource);
        // Counts add up per source: adding 3 and then 4 for one source stores 7.
        droppedByLogSource.put(logSource, total == null ? count : total + count);
        return this;
    }

    public HealthMetrics build() {
        // The map handed over is a fresh copy, so later addDropped calls leave it unchanged.
        return new HealthMetrics(new HashMap<>(droppedByLogSource));
    }
}
