// Stand-in for app.reports.MetricsReport (datatransport ClientMetrics): a type for the compiler; bodies that no job reaches throw.
package app.reports;

public class MetricsReport {
    public static int MARKER;
}
