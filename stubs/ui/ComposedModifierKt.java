// Stand-in for androidx.compose.ui.ComposedModifierKt under the invented alias name ui.ComposedModifierKt: materialize returns the chain as it is.
package ui;

import m2.ModifierValue;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static ModifierValue materialize(Object composer, m2.q_2 modifier) {
        return ModifierValue.wrap(modifier);
    }

    public static ModifierValue materializeModifier(Object composer, m2.q_2 modifier) {
        return ModifierValue.wrap(modifier);
    }

    /** then(modifier, other). */
    public static ModifierValue then(m2.q_2 modifier, m2.q_2 other) {
        return ModifierValue.combine(modifier, other);
    }
}
