// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (obfuscated name androidx.compose.foundation.layout.b_2): align as a chain element.
package androidx.compose.foundation.layout;

import m2.ElementModifier;
import m2.ModifierValue;
import m2.q_2;

public class b_2 {
    public static final b_2 a = new b_2();

    protected b_2() {
    }

    /** align(alignment). */
    public final ModifierValue a(q_2 modifier, Object alignment) {
        return ModifierValue.combine(modifier, new ElementModifier("align", alignment));
    }

    /** align(alignment), readable name. */
    public final ModifierValue align(q_2 modifier, Object alignment) {
        return a(modifier, alignment);
    }

    /** matchParentSize(). */
    public final ModifierValue b(q_2 modifier) {
        return ModifierValue.combine(modifier, new ElementModifier("matchParentSize"));
    }
}
