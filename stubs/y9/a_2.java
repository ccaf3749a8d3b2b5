// Stand-in for com.facebook.internal.instrument.crashshield.CrashShieldHandler (Facebook SDK; obfuscated name y9.a_2): nothing is ever marked crashing.
package y9;

import android.util.Log;

public final class a_2 {
    private a_2() {
    }

    /** isObjectCrashing (obfuscated b): always false. */
    public static boolean b(Object object) {
        return false;
    }

    /** handleThrowable (obfuscated a): logs it. */
    public static void a(Throwable throwable, Object object) {
        // Only logs, unlike Facebook's handler, which also marks the object as crashing.
        Log.w("CrashShield", "caught in " + object, throwable);
    }
}
