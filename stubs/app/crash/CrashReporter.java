// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics (invented name app.crash.CrashReporter): see he.c_2.
package app.crash;

public class CrashReporter extends crash.CrashReporter {
    private static final CrashReporter INSTANCE = new CrashReporter();

    /** The underlying reporter (field core). */
    public final he.CrashReporter core = this;

    public static CrashReporter getInstance() {
        return INSTANCE;
    }
}
