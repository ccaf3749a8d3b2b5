// Stand-in for a report callback (the ActionFlowCollector-like collector) (invented name callbacks.ReportCallback): a type for the compiler; bodies that no job reaches throw.
package callbacks;

public class ReportCallback {
    public ReportCallback(int kind, Object target) {
        throw new UnsupportedOperationException("callbacks.ReportCallback");
    }
}
