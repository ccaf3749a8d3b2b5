// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (obfuscated name k1.w_2): weight and align as chain elements.
package k1;

import androidx.compose.foundation.layout.LayoutWeightElement;
import m2.ElementModifier;
import m2.ModifierValue;
import m2.n_2;
import m2.q_2;

public class w_2 implements layout.ColumnScopeInstance, app.layout.ColumnScopeImpl {
    public static final w_2 a = new w_2();

    protected w_2() {
    }

    /** Modifier.weight(weight, fill). */
    public final ModifierValue b(float weight, boolean fill) {
        // Unlike the library's Modifier.weight extension, this takes no receiver modifier, so the
        // chain starts from n_2.a.
        return ModifierValue.combine(n_2.a, new LayoutWeightElement(weight, fill));
    }

    /** align(alignment). */
    public final ModifierValue a(q_2 modifier, Object alignment) {
        return ModifierValue.combine(modifier, new ElementModifier("align", alignment));
    }
}
