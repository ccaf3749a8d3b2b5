// Stand-in for a library state value (invented name report.ReportState): a type for the compiler; bodies that no job reaches throw.
package report;

public class ReportState {
}
