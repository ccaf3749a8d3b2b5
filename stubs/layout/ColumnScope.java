// Stand-in for androidx.compose.foundation.layout.ColumnScope under the invented alias name layout.ColumnScope: weight and align as chain elements.
package layout;

import androidx.compose.foundation.layout.LayoutWeightElement;
import m2.ElementModifier;
import m2.ModifierValue;

public interface ColumnScope {
    /** Modifier.weight(weight, fill) (no receiver chain: the element alone). */
    default ModifierValue weight(float weight, boolean fill) {
        // Compose rejects weights of zero or less; nothing is checked here.
        return ModifierValue.combine(m2.n_2.a, new LayoutWeightElement(weight, fill));
    }

    /** modifier.align(alignment). */
    default ModifierValue align(m2.q_2 modifier, Object alignment) {
        return ModifierValue.combine(modifier, new ElementModifier("align", alignment));
    }
}
