// Stand-in for a library controller (invented name report.ReportController) whose c holds the last ReportState: a type for the compiler; bodies that no job reaches throw.
package report;

import java.util.concurrent.atomic.AtomicReference;

public class ReportController {
    public final AtomicReference<ReportState> c = new AtomicReference<>();
}
