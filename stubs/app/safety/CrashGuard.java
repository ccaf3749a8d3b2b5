// Stand-in for Facebook SDK's CrashShieldHandler (invented alias app.safety.CrashGuard): a type for the compiler; bodies that no job reaches throw.
package app.safety;

public final class CrashGuard {
    private CrashGuard() {
    }

    /** isObjectCrashing */
    public static boolean isCrashing(Object o) {
        // Throws here; CrashShieldHandler answers whether the object was marked as crashing.
        throw new UnsupportedOperationException("app.safety.CrashGuard.isCrashing (CrashShieldHandler)");
    }

    /** handleThrowable */
    public static void handle(Throwable error, Object o) {
        throw new UnsupportedOperationException("app.safety.CrashGuard.handle (CrashShieldHandler)");
    }
}
