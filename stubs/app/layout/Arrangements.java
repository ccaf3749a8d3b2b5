// Stand-in for androidx.compose.foundation.layout.Arrangement under the invented alias name app.layout.Arrangements: the k1.k_2 values.
package app.layout;

public final class Arrangements {
    public static final layout.HorizontalArrangement start = k1.k_2.a;
    public static final layout.VerticalArrangement top = k1.k_2.c;

    private Arrangements() {
    }

    /** spacedBy(space). */
    public static layout.SpacedArrangement spacedBy(float space) {
        return new layout.SpacedArrangement(space, true, null);
    }
}
