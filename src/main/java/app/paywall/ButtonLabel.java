/*
 * Draws the text of a button row. The row scope, composer and change flags arrive as untyped
 * arguments. PaywallViewsKt.formatLabel builds the label from labelId and the optional argument,
 * and y2_2.b renders it at size 17 with a fixed colour, weight and font family.
 */
package app.paywall;

import k1.y0_2;

import y1.y2_2;

public final class ButtonLabel implements kj.f_2 {
    public final int labelId;
    /**
     * May be null; it is passed to formatLabel unchanged.
     */
    public final Integer argument;

    public ButtonLabel(int labelId, Integer argument) {
        this.labelId = labelId;
        this.argument = argument;
    }

    @Override
    public final Object e(Object scopeObject, Object composerObject, Object changedObject) {
        y0_2 rowScope = (y0_2) scopeObject;
        a2.q_2 composer = (a2.q_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        lj.k_2.e("$this$Button", rowScope);
        // When bit 0x10 of the flags is set, bit 0x01 is clear and the composer allows skipping,
        // N() skips the group and the label is not rebuilt.
        if ((changed & 0x11) == 16 && composer.z()) {
            composer.N();
        } else {
            Integer argument = this.argument;
            String label = PaywallViewsKt.formatLabel(this.labelId, argument, composer, 0);
            z3.l fontFamily = oi.c_2.a;
            long white = t2.t_2.e;
            z3.s_2 fontWeight = z3.s_2.h;
            y2_2.b(label, null, white, g0.f_2.G(17), fontWeight, fontFamily, 0L, new f4.i_2(3), 0L, 0, false, 0, 0,
                    null, null, composer, 200064, 0, 130450);
        }
        return xi.q_2.a;
    }
}
