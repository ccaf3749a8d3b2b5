// Stand-in for an analytics SDK's histogram summary (invented alias app.metrics.HistogramSummary).
package app.metrics;

public class HistogramSummary {
    public final long count;
    public final double min;
    public final double max;
    public final double sum;

    public HistogramSummary(long count, double min, double max, double sum) {
        this.count = count;
        this.min = min;
        this.max = max;
        this.sum = sum;
    }
}
