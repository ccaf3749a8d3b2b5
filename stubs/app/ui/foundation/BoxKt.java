// Stand-in for androidx.compose.foundation.layout.BoxKt under the invented alias name app.ui.foundation.BoxKt: the box measure policy (see k1.q_2).
package app.ui.foundation;

public final class BoxKt {
    private BoxKt() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static k1.q_2.BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return (k1.q_2.BoxMeasurePolicy) k1.q_2.e(alignment, propagateMinConstraints);
    }
}
