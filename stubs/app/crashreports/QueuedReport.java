// Stand-in for app.crashreports.QueuedReport (Crashlytics report with session id and file): a type for the compiler; bodies that no job reaches throw.
package app.crashreports;

public class QueuedReport {
    public String sessionId;
    public java.io.File reportFile;
}
