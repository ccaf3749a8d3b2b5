// Stand-in for a WorkManager companion (obfuscated name n7.i_2): types for the compiler only.
package n7;

public final class i_2 {
    public static final Object a = null;

    private i_2() {
    }
}
