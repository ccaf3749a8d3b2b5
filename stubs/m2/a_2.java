// Stand-in for androidx.compose.ui.ComposedModifierKt (obfuscated name m2.a_2): materialize returns the chain as it is.
package m2;

public final class a_2 {
    private a_2() {
    }

    /** materializeModifier(composer, modifier): there are no composed elements to expand. */
    public static ModifierValue c(androidx.compose.runtime.Composer composer, q_2 modifier) {
        return ModifierValue.wrap(modifier);
    }
}
