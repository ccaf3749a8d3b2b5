// Stand-in for androidx.compose.foundation.layout.Arrangement under the invented alias name app.layout.Arrangement: the k1.k_2 values.
package app.layout;

public final class Arrangement {
    public static final layout.VerticalArrangement top = k1.k_2.c;

    private Arrangement() {
    }
}
