// Stand-in for androidx.compose.foundation.layout.Arrangement under the invented alias name layout.Arrangement: the k1.k_2 values.
package layout;

public final class Arrangement {
    public static final VerticalArrangement Top = k1.k_2.c;
    /** Arrangement.Start, the default of Row. */
    public static final HorizontalArrangement defaultHorizontal = k1.k_2.a;

    private Arrangement() {
    }
}
