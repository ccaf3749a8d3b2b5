// Stand-in for an analytics SDK's diagnostics snapshot (invented alias app.metrics.DiagnosticsSnapshot): tags, counters, histograms and events.
package app.metrics;

import java.util.List;
import java.util.Map;

public class DiagnosticsSnapshot {
    public final Map tags;
    public final Map counters;
    public final Map histograms;
    public final List events;

    public DiagnosticsSnapshot(Map tags, Map counters, Map histograms, List events) {
        this.tags = tags;
        this.counters = counters;
        this.histograms = histograms;
        this.events = events;
    }
}
