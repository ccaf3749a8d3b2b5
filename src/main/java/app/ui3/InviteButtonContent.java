/*
 * Renders the label inside a friend row's invite button: the invited string when invited is true,
 * otherwise the invite string, set in the typography's i style with its font size replaced by
 * AppHelpers.packInt(16).
 */
package app.ui3;

import app.ui.helpers.AppHelpers;

import fi.seehowyoueat.shye.R;

import kj.Function3;

import lj.Intrinsics;

import xi.Unit;

public final class InviteButtonContent implements Function3 {
    public final boolean invited;

    public InviteButtonContent(final boolean invited) {
        this.invited = invited;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        String str;
        k1.y0_2 buttonScope = (k1.y0_2) p0;
        a2.q_2 composer = (a2.q_2) p1;
        int changed = ((Number) p2).intValue();
        Intrinsics.e("$this$Button", buttonScope);
        // The label is drawn unless bits 0 and 4 of changed together equal 16 and composer.z()
        // returns true.
        if ((changed & 17) == 16 && composer.z()) {
            composer.N();
        } else {
            if (this.invited) {
                composer.T(-2009414769);
                str = i9.i_2.J(R.string.invited, composer);
            } else {
                composer.T(-2009413394);
                str = i9.i_2.J(R.string.invite, composer);
            }
            String addedText = str;
            // One q(false) after the if closes whichever T group the chosen branch opened, so each
            // branch needs exactly one T.
            composer.q(false);
            long fontSize = AppHelpers.packInt(16);
            a2.z2_2 typographyLocal = y1.a4_2.a;
            y1.y2_2.b(addedText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, u3.g0_2.a(((y1.z3_2) composer.k(typographyLocal)).i, 0L, fontSize, null, null, null, 0L, null, 0L, null, null, 16777213), composer, 0, 0, 65534);
        }
        return Unit.a;
    }
}
