/*
 * Stores every argument of one o8.e_2.g call and repeats that call when invoked with a composer.
 * Only the first two flag words are adjusted; the third is passed unchanged. In DialogContent, the
 * values passed in the positions stored here as shape and border are r0_2 objects built from four
 * floats.
 */
package app.ui.compose;

import k1.r0_2;

import t2.o0_2;

public final class SurfaceContent implements kj.e_2 {
    public final m2.q_2 modifier;
    public final m2.q_2 contentModifier;
    public final long containerColor;
    public final long contentColor;
    public final r0_2 shape;
    public final o0_2 textStyle;
    public final boolean enabled;
    public final long borderColor;
    public final r0_2 border;
    public final boolean clickable;
    public final kj.a_2 onClick;
    public final i2.a_2 content;
    public final int flagsPrimary;
    public final int flagsSecondary;
    public final int flagsTertiary;

    public SurfaceContent(m2.q_2 modifier, m2.q_2 contentModifier, long containerColor, long contentColor, r0_2 shape, o0_2 textStyle, boolean enabled, long borderColor, r0_2 border, boolean clickable, kj.a_2 onClick, i2.a_2 content, int flagsPrimary, int flagsSecondary, int flagsTertiary) {
        this.modifier = modifier;
        this.contentModifier = contentModifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.shape = shape;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.borderColor = borderColor;
        this.border = border;
        this.clickable = clickable;
        this.onClick = onClick;
        this.content = content;
        this.flagsPrimary = flagsPrimary;
        this.flagsSecondary = flagsSecondary;
        this.flagsTertiary = flagsTertiary;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        a2.q_2 composer = (a2.q_2) composerObj;
        ((Integer) changedObj).getClass();
        // flagsPrimary is ORed with 1 before being passed through a2.d_2.U, so the lowest bit is
        // always set; for example, 6 becomes 7. flagsSecondary goes through a2.d_2.U unchanged,
        // and the changed argument is only cast to Integer, never read.
        int changedFlags = a2.d_2.U(this.flagsPrimary | 1);
        int changedFlags2 = a2.d_2.U(this.flagsSecondary);
        o8.e_2.g(this.modifier, this.contentModifier, this.containerColor, this.contentColor, this.shape, this.textStyle, this.enabled, this.borderColor, this.border, this.clickable, this.onClick, this.content, composer, changedFlags, changedFlags2, this.flagsTertiary);
        return xi.q_2.a;
    }
}
