// Stand-in for Amplitude's crash report file store (invented alias app.brivilix.CrashReportStore): a type for the compiler; bodies that no job reaches throw.
package app.brivilix;

public class CrashReportStore {
    public static final Object LOCK = new Object();
    /** lazily made storage directory (a File) */
    public xi.Lazy directory;
}
