// Stand-in for com.facebook.internal.instrument.crashshield.CrashShieldHandler (invented alias crashshield.CrashGuard; same as y9.a_2).
package crashshield;

public final class CrashGuard {
    private CrashGuard() {
    }

    /** isObjectCrashing: see y9.a_2.b. */
    public static boolean isDisabled(Object object) {
        return y9.a_2.b(object);
    }

    /** handleThrowable: see y9.a_2.a. */
    public static void handle(Throwable throwable, Object object) {
        y9.a_2.a(throwable, object);
    }
}
