// Stand-in for androidx.compose.foundation.layout.PaddingKt / OffsetKt (obfuscated name androidx.compose.foundation.layout.a_2): padding and offset as plain chain elements.
package androidx.compose.foundation.layout;

import m2.ElementModifier;
import m2.ModifierValue;
import m2.q_2;

public class a_2 {
    protected a_2() {
    }

    private static ModifierValue el(q_2 modifier, String kind, Object... values) {
        return ModifierValue.combine(modifier, new ElementModifier(kind, values));
    }

    /** safe-area / system bars padding. */
    public static ModifierValue d(q_2 modifier) {
        return el(modifier, "insetsPadding");
    }

    /** offset(x, y). */
    public static ModifierValue e(q_2 modifier, float x, float y) {
        return el(modifier, "offset", x, y);
    }

    /** offset(x, y); mask marks defaulted arguments. */
    public static ModifierValue f(q_2 modifier, float x, float y, int mask) {
        return el(modifier, "offset", x, y);
    }

    /** padding(paddingValues). */
    public static ModifierValue g(q_2 modifier, Object paddingValues) {
        return el(modifier, "padding", paddingValues);
    }

    /** padding(all). */
    public static ModifierValue h(q_2 modifier, float all) {
        // Negative padding is kept as given; Compose throws IllegalArgumentException for it.
        return el(modifier, "padding", all);
    }

    /** padding(horizontal, vertical). */
    public static ModifierValue i(q_2 modifier, float horizontal, float vertical) {
        return el(modifier, "padding", horizontal, vertical);
    }

    /** padding(horizontal, vertical); mask marks defaulted arguments. */
    public static ModifierValue j(q_2 modifier, float horizontal, float vertical, int mask) {
        return el(modifier, "padding", horizontal, vertical);
    }

    /** padding(start, top, end, bottom). */
    public static ModifierValue k(q_2 modifier, float start, float top, float end, float bottom) {
        return el(modifier, "padding", start, top, end, bottom);
    }

    /** padding(start, top, end, bottom); mask marks defaulted arguments. */
    public static ModifierValue l(q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return el(modifier, "padding", start, top, end, bottom);
    }
}
