// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (obfuscated name k1.y0_2): weight as a chain element.
package k1;

import androidx.compose.foundation.layout.LayoutWeightElement;
import m2.ModifierValue;
import m2.q_2;

public class y0_2 implements layout.RowScope {
    public static final y0_2 b = new y0_2();

    protected y0_2() {
    }

    /** weight(weight) with fill. */
    public static ModifierValue a(q_2 modifier, float weight) {
        return ModifierValue.combine(modifier, new LayoutWeightElement(weight, true));
    }
}
