// Stand-in for androidx.tracing.TraceApi29Impl (obfuscated name e7.a_2): hands on to android.os.Trace.
package e7;

public final class a_2 {
    private a_2() {
    }

    /** isEnabled() */
    public static boolean a() {
        return android.os.Trace.isEnabled();
    }

    /** setCounter(counterName, counterValue) */
    public static void b(int value, String name) {
        android.os.Trace.setCounter(name, value);
    }
}
