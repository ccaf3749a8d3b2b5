// Stand-in for androidx.compose.foundation.layout.Arrangement.Start (obfuscated name k1.c_2), with WindowInsetsHolder.Companion.current merged in.
package k1;

public class c_2 implements HorizontalArrangement {
    public final String a;

    public c_2(String name) {
        this.a = name;
    }

    /** WindowInsetsHolder.current(composer). */
    public static g1_2 e(androidx.compose.runtime.Composer composer) {
        return g1_2.w;
    }

    @Override
    public String toString() {
        return "Arrangement#" + a;
    }
}
