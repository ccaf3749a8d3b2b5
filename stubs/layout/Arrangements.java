// Stand-in for androidx.compose.foundation.layout.Arrangement under the invented alias name layout.Arrangements: the k1.k_2 values.
package layout;

public final class Arrangements {
    public static final HorizontalArrangement start = k1.k_2.a;
    public static final k1.e_2 center = k1.k_2.d;
    public static final VerticalArrangement top = k1.k_2.c;

    private Arrangements() {
    }

    /** spacedBy(space). */
    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space, true, null);
    }
}
