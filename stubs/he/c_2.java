// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics (obfuscated name he.c_2): logs each report and sends nothing.
package he;

import android.util.Log;

/**
 * Every method only writes to Logcat, unlike FirebaseCrashlytics, which records logs, keys and
 * exceptions for upload; setCrashlyticsCollectionEnabled ignores its flag.
 */
public class c_2 {
    static final String TAG = "Crashlytics";
    private static final c_2 INSTANCE = new c_2();

    /** getInstance (obfuscated a()). */
    public static c_2 a() {
        return INSTANCE;
    }

    /** log (obfuscated b). */
    public void b(String message) {
        Log.i(TAG, message);
    }

    /** recordException (obfuscated c). */
    public void c(Throwable throwable) {
        Log.w(TAG, "non-fatal", throwable);
    }

    /** setCustomKey (obfuscated d). */
    public void d(String key, String value) {
        Log.i(TAG, key + "=" + value);
    }

    /** setCustomKey(String, boolean) (obfuscated e). */
    public void e(String key, boolean value) {
        Log.i(TAG, key + "=" + value);
    }

    /** The crash reporter core (obfuscated field a): b = setCustomKey(String, String). */
    public final Core a = new Core();

    public static class Core {
        public void b(String key, String value) {
            Log.i(TAG, key + "=" + value);
        }
    }

    public void log(String message) {
        b(message);
    }

    public void recordException(Throwable throwable) {
        c(throwable);
    }

    public void setCustomKey(String key, Object value) {
        Log.i(TAG, key + "=" + value);
    }

    public void setUserId(String id) {
        Log.i(TAG, "user id " + id);
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
    }
}
