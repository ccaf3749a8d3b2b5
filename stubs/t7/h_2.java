// Stand-in for WorkManager's network state tracker companion (obfuscated name t7.h_2): types for the compiler only.
package t7;

public final class h_2 {
    public static final Object a = null;

    private h_2() {
    }
}
