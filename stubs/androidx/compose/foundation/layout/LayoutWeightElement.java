// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: weight as a plain chain element.
package androidx.compose.foundation.layout;

import m2.ElementModifier;

public final class LayoutWeightElement extends ElementModifier {
    public final float a;
    public final boolean b;

    public LayoutWeightElement(float weight, boolean fill) {
        super("weight", weight, fill);
        this.a = weight;
        this.b = fill;
    }
}
