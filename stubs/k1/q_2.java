// Stand-in for androidx.compose.foundation.layout.BoxKt (obfuscated name k1.q_2): Box without content, and the box measure policy.
package k1;

import androidx.compose.ui.platform.ViewEmitter;

public final class q_2 {
    private q_2() {
    }

    /** Box(modifier): no content; a clickable modifier still gives a (label-less) clickable. */
    public static void a(m2.q_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        Runnable click = modifier == null ? null : modifier.clickAction();
        if (click != null) {
            ViewEmitter.clickable(click, null);
        }
    }

    /** rememberBoxMeasurePolicy / maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static j3.g0_2 e(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** BoxMeasurePolicy: a plain value. */
    public static final class BoxMeasurePolicy implements MeasurePolicyAlias {
        public final Object alignment;
        public final boolean propagateMinConstraints;

        BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }
    }
}
