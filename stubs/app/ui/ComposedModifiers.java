// Stand-in for androidx.compose.ui.ComposedModifierKt under the invented alias name app.ui.ComposedModifiers: materialize returns the chain as it is.
package app.ui;

import m2.ModifierValue;

public class ComposedModifiers {
    protected ComposedModifiers() {
    }

    public static ModifierValue materialize(Object composer, m2.q_2 modifier) {
        // Ignores composer; Compose would expand composed elements.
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
