// Stand-in for Amplitude's crash tracker (invented alias brivilix.CrashTracker), a type for the compiler; bodies that no job reaches throw. NOTE: src/main/java/brivilix/CrashTracker.kt (first commit, library internal, left out of the build: it needs classes that exist nowhere) declares the same name; build one copy.
package brivilix;

public class CrashTracker {
    /** lazily made app.brivilix.CrashReportStore */
    public xi.Lazy reportStore;
}
