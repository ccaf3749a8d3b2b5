// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics (invented name crash.CrashReporter): see he.c_2.
package crash;

public class CrashReporter extends he.CrashReporter {
    private static final CrashReporter INSTANCE = new CrashReporter();

    public static CrashReporter getInstance() {
        return INSTANCE;
    }
}
