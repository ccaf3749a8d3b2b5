// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics (invented name crash.CrashReporter): see he.c_2.
package crash;

public class CrashReporter extends he.CrashReporter {
    private static final CrashReporter INSTANCE = new CrashReporter();

    /** The custom-key store (keys go to setCustomKey). */
    public final storage.KeyValueStore keyStore = new storage.KeyValueStore(this);

    public static CrashReporter getInstance() {
        // FirebaseCrashlytics.getInstance goes through the default FirebaseApp and throws
        // IllegalStateException if that app is not yet initialized, whereas this one returns its
        // single instance at any time.
        return INSTANCE;
    }
}
