// Stand-in for androidx.compose.foundation.layout.Arrangement (obfuscated name k1.k_2): the standard arrangements as plain values.
package k1;

public final class k_2 {
    public static final c_2 a = new c_2("Start");
    public static final c_2 b = new c_2("End");
    public static final h_2 c = new h_2("Top");
    public static final e_2 d = new e_2("Center");
    public static final h_2 e = new h_2("Bottom");
    public static final e_2 f = new e_2("SpaceBetween");

    private k_2() {
    }

    /** spacedBy(space). */
    public static g_2 g(float space) {
        return new g_2(space, true, null);
    }
}
