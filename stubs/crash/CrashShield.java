// Stand-in for com.facebook.internal.instrument.crashshield.CrashShieldHandler (invented name crash.CrashShield): see y9.a_2.
package crash;

public final class CrashShield {
    private CrashShield() {
    }

    public static boolean isObjectCrashing(Object object) {
        return y9.a_2.b(object);
    }

    public static void handleThrowable(Throwable throwable, Object object) {
        y9.a_2.a(throwable, object);
    }
}
