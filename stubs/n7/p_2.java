// Stand-in for a WorkManager companion (obfuscated name n7.p_2): types for the compiler only.
package n7;

public final class p_2 {
    public static final Object i = null;

    private p_2() {
    }
}
