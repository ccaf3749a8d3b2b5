// Stand-in for app.dispatch.ReportDispatcher (Crashlytics report sender): a type for the compiler; bodies that no job reaches throw.
package app.dispatch;

public class ReportDispatcher {
}
