// Stand-in for androidx.compose.foundation.layout.Arrangement under the invented alias name layouts.Arrangement: the k1.k_2 values.
package layouts;

public final class Arrangement {
    public static final layout.VerticalArrangement Top = k1.k_2.c;

    private Arrangement() {
    }
}
