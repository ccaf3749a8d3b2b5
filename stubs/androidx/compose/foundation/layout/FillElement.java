// Stand-in for androidx.compose.foundation.layout.FillElement: fillMaxWidth/Height/Size as a plain chain element.
package androidx.compose.foundation.layout;

import m2.ElementModifier;

public final class FillElement extends ElementModifier {
    /** 0 vertical, 1 horizontal, 2 both. */
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        super("fill", direction, fraction);
        this.direction = direction;
        this.fraction = fraction;
    }
}
