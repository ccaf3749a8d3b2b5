// Stand-in for androidx.compose.foundation.layout.BoxKt under the invented alias name layouts.BoxKt: the box measure policy (see k1.q_2).
package layouts;

public final class BoxKt {
    private BoxKt() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static k1.q_2.BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return (k1.q_2.BoxMeasurePolicy) k1.q_2.e(alignment, propagateMinConstraints);
    }
}
