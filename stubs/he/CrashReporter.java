// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics (invented name he.CrashReporter): see he.c_2.
package he;

public class CrashReporter extends c_2 {
    /**
     * One fixed instance here, where FirebaseCrashlytics takes its instance from a Firebase app.
     */
    private static final CrashReporter INSTANCE = new CrashReporter();

    public static CrashReporter getInstance() {
        return INSTANCE;
    }

    public void report(Throwable throwable) {
        c(throwable);
    }

    public void setKey(String key, Object value) {
        setCustomKey(key, value);
    }
}
