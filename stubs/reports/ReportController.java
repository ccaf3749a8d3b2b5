// Stand-in for a library report controller (invented name reports.ReportController): a type for the compiler; bodies that no job reaches throw.
package reports;

public class ReportController {
    public Reporter reporter;

    public static class Reporter {
        public Object dispatch(Object callback, kotlin.coroutines.Continuation<Object> continuation) {
            throw new UnsupportedOperationException("reports.ReportController.Reporter.dispatch");
        }
    }
}
