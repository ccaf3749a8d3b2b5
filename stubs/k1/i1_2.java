// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt (obfuscated name k1.i1_2): windowInsetsPadding as a chain element.
package k1;

import m2.ElementModifier;
import m2.ModifierValue;
import m2.q_2;

public final class i1_2 {
    private i1_2() {
    }

    public static ModifierValue a(q_2 modifier, Object insets) {
        return ModifierValue.combine(modifier, new ElementModifier("windowInsetsPadding", insets));
    }
}
