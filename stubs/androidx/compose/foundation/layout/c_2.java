// Stand-in for androidx.compose.foundation.layout.SizeKt (obfuscated name androidx.compose.foundation.layout.c_2): size modifiers as plain chain elements.
package androidx.compose.foundation.layout;

import m2.ElementModifier;
import m2.ModifierValue;
import m2.q_2;

public class c_2 {
    /** fillMaxSize(). */
    public static final FillElement c = new FillElement(2, 1f);

    protected c_2() {
    }

    private static ModifierValue el(q_2 modifier, String kind, Object... values) {
        return ModifierValue.combine(modifier, new ElementModifier(kind, values));
    }

    /** fillMaxSize(fraction). */
    public static ModifierValue c(q_2 modifier, float fraction) {
        return ModifierValue.combine(modifier, new FillElement(2, fraction));
    }

    /** fillMaxWidth(fraction). */
    public static ModifierValue d(q_2 modifier, float fraction) {
        return ModifierValue.combine(modifier, new FillElement(1, fraction));
    }

    /** height(dp). */
    public static ModifierValue e(q_2 modifier, float height) {
        return el(modifier, "height", height);
    }

    /** heightIn(min, max). */
    public static ModifierValue f(q_2 modifier, float min, float max) {
        return el(modifier, "heightIn", min, max);
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight); mask marks defaulted arguments. */
    public static ModifierValue h(q_2 modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        // mask is ignored, so an omitted bound is recorded as the value passed in; Compose uses
        // Dp.Unspecified for each omitted bound.
        return el(modifier, "sizeIn", minWidth, minHeight, maxWidth, maxHeight);
    }

    /** size(dp). */
    public static ModifierValue i(q_2 modifier, float size) {
        return el(modifier, "size", size);
    }

    /** width(dp). */
    public static ModifierValue m(q_2 modifier, float width) {
        return el(modifier, "width", width);
    }

    /** fillMaxHeight(). */
    public static ModifierValue n(q_2 modifier) {
        return ModifierValue.combine(modifier, new FillElement(0, 1f));
    }

    /** wrapContentWidth(). */
    public static ModifierValue p(q_2 modifier) {
        return el(modifier, "wrapContentWidth");
    }
}
