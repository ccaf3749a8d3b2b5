// Stand-in for androidx.compose.ui.layout LayoutModifierKt / OnGloballyPositionedModifierKt / OnRemeasuredModifierKt (obfuscated name androidx.compose.ui.layout.a_2): chain elements; nothing is measured, so the callbacks are not called.
package androidx.compose.ui.layout;

import m2.ElementModifier;
import m2.ModifierValue;

public final class a_2 {
    private a_2() {
    }

    /** layout(measure). */
    public static ModifierValue b(m2.q_2 modifier, Object measure) {
        return ModifierValue.combine(modifier, new ElementModifier("layout", measure));
    }

    /** onGloballyPositioned(onPositioned). */
    public static ModifierValue d(m2.q_2 modifier, Object onPositioned) {
        return ModifierValue.combine(modifier, new ElementModifier("onGloballyPositioned", onPositioned));
    }

    /** onSizeChanged(onSizeChanged). */
    public static ModifierValue e(m2.q_2 modifier, Object onSizeChanged) {
        return ModifierValue.combine(modifier, new ElementModifier("onSizeChanged", onSizeChanged));
    }
}
