// Stand-in for androidx.compose.foundation.BackgroundKt / ClickableKt (obfuscated name androidx.compose.foundation.a_2): background and clickable as chain elements.
package androidx.compose.foundation;

import m2.ClickableElement;
import m2.ElementModifier;
import m2.ModifierValue;
import m2.q_2;

public final class a_2 {
    private a_2() {
    }

    /** background(color, shape). */
    public static ModifierValue a(q_2 modifier, long color, t2.o0_2 shape) {
        return ModifierValue.combine(modifier, new ElementModifier("background", color, shape));
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); mask marks defaulted arguments. */
    public static ModifierValue c(q_2 modifier, Object interactionSource, Object indication, boolean enabled, Object role, Object onClick,
            int mask) {
        boolean on = (mask & 4) != 0 || enabled;
        // interactionSource, indication and role are dropped here, so there is no press
        // indication; Compose draws the indication when pressed.
        return ModifierValue.combine(modifier, new ClickableElement(on, m2.Callbacks.toRunnable(onClick)));
    }

    /** clickable(enabled, onClickLabel, role, onClick); mask marks defaulted arguments. */
    public static ModifierValue d(q_2 modifier, boolean enabled, Object role, Object onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return ModifierValue.combine(modifier, new ClickableElement(on, m2.Callbacks.toRunnable(onClick)));
    }
}
