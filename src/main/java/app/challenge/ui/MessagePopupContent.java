/*
 * Builds a popup body with a title, a message, a detail line, an icon and cancel and confirm
 * controls, all emitted through the composer passed to e. The constructor stores colors, strings,
 * the icon resource, padding and the callbacks, and drops owner. e casts its three untyped
 * arguments, then either calls composer.N() or emits a background-colored column holding three
 * ga.l.a text calls and a nested box for the icon and the g0.f_2.c call. Each node follows one
 * sequence: read composer.P and composer.m(), call composer.X(), choose a creation path on
 * composer.O, then write policy, locals, key hash and modifier.
 */
package app.challenge.ui;

import app.coroutines.n1_2;
import app.coroutines.z2_2;

import t2.j0_2;

import u3.g0_2;

import y1.a4_2;
import y1.z3_2;

public final class MessagePopupContent implements kj.f_2 {
    public final long backgroundColor;
    public final String title;
    public final long titleColor;
    public final String message;
    public final long messageColor;
    public final String detail;
    public final int iconRes;
    public final float iconPadding;
    public final li.c_2 viewState;
    public final kj.a_2 onCancel;
    public final kj.a_2 onConfirm;

    /**
     * owner is accepted but not kept; the eleven other arguments map one to one onto the public
     * final fields, so changing any content needs a new instance.
     */
    public MessagePopupContent(long backgroundColor, cf.e_2 owner, String title, long titleColor, String message,
            long messageColor, String detail, int iconRes, float iconPadding, li.c_2 viewState, kj.a_2 onCancel,
            kj.a_2 onConfirm) {
        this.backgroundColor = backgroundColor;
        this.title = title;
        this.titleColor = titleColor;
        this.message = message;
        this.messageColor = messageColor;
        this.detail = detail;
        this.iconRes = iconRes;
        this.iconPadding = iconPadding;
        this.viewState = viewState;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        k1.w_2 scope = (k1.w_2) scopeArg;
        a2.q_2 composer = (a2.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        lj.k_2.e("$this$PopupView", scope);
        // The body is skipped only when changed has bit 0x10 set and bit 0x01 clear and
        // composer.z() is true: changed 16 gives 16 & 0x11 = 16 and may skip, while 17 gives 17
        // and always builds.
        if ((changed & 0x11) == 16 && composer.z()) {
            composer.N();
        } else {
            m2.g_2 horizontalAlignment = m2.b_2.n;
            m2.n_2 modifier = m2.n_2.a;
            m2.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), backgroundColor, j0_2.a);
            k1.v_2 columnPolicy = k1.u_2.a(k1.k_2.c, horizontalAlignment, composer, 48);
            // keyHash is captured before composer.X() so the later comparison with composer.I()
            // uses the value current when this node began.
            int keyHash = composer.P;
            n1_2 localMap = composer.m();
            m2.q_2 columnModifier = m2.a_2.c(composer, backgroundModifier);
            l3.j_2.D0.getClass();
            l3.n_2 nodeFactory = l3.i_2.b;
            composer.X();
            // When composer.O is true the node comes from nodeFactory, and the same flag forces
            // the key hash write below even if composer.I() already equals keyHash.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            l3.h_2 setPolicy = l3.i_2.e;
            a2.d_2.Q(composer, columnPolicy, setPolicy);
            l3.h_2 setLocals = l3.i_2.d;
            a2.d_2.Q(composer, localMap, setLocals);
            l3.h_2 setKeyHash = l3.i_2.f;
            if (composer.O || !lj.k_2.a(composer.I(), keyHash)) {
                a2.m_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            l3.h_2 setModifier = l3.i_2.c;
            a2.d_2.Q(composer, columnModifier, setModifier);
            z2_2 typographyLocal = a4_2.a;
            g0_2 titleStyle = ((z3_2) composer.k(typographyLocal)).d;
            long titleSize = g0.f_2.G(14);
            // Full width, then 40 as the second padding value and 15 as the fourth; in the
            // trailing 13 (1101) and 7 (0111) the single cleared bit sits at the position of the
            // value given.
            m2.q_2 titleModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                            0.0F, 40, 0.0F, 0.0F, 13),
                    0.0F, 0.0F, 0.0F, 15, 7);
            String heading = title;
            long headingColor = titleColor;
            // The fifth argument is 3 here and for the detail but 1 for the message;
            // OptionsPopupContent passes footerMaxLines in this slot.
            ga.l.a(heading, titleModifier, titleStyle, headingColor, 3, titleSize, 0L, 3, 0, composer, 221184, 320);
            g0_2 messageStyle = ((z3_2) composer.k(typographyLocal)).h;
            long messageSize = g0.f_2.G(12);
            m2.q_2 messageWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float sidePadding = 25;
            // sidePadding is reused as the detail's last padding value, so changing 25 shifts both
            // the message and the detail.
            m2.q_2 messageModifier = androidx.compose.foundation.layout.a_2.j(messageWidth, 0.0F, sidePadding, 1);
            ga.l.a(message, messageModifier, messageStyle, messageColor, 1, messageSize, 0L, 3, 0, composer, 221184,
                    320);
            g0_2 detailStyle = ((z3_2) composer.k(typographyLocal)).h;
            long detailSize = g0.f_2.G(12);
            m2.q_2 detailModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, 0.0F, 0.0F, sidePadding, 7);
            // The detail line uses the title color.
            ga.l.a(detail, detailModifier, detailStyle, headingColor, 3, detailSize, 0L, 3, 0, composer, 221184, 320);
            m2.q_2 boxModifier = androidx.compose.foundation.layout.c_2.n(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F));
            j3.g0_2 boxPolicy = k1.q_2.e(m2.b_2.a, false);
            int boxKeyHash = composer.P;
            n1_2 boxLocalMap = composer.m();
            m2.q_2 boxMaterialized = m2.a_2.c(composer, boxModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            a2.d_2.Q(composer, boxPolicy, setPolicy);
            a2.d_2.Q(composer, boxLocalMap, setLocals);
            if (composer.O || !lj.k_2.a(composer.I(), boxKeyHash)) {
                a2.m_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            a2.d_2.Q(composer, boxMaterialized, setModifier);
            y2.b_2 icon = ga.l.y(iconRes, composer, 0);
            m2.q_2 iconModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            m2.i_2 iconAlignment = m2.b_2.b;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The icon gets full width, alignment m2.b_2.b within the box and iconPadding as its
            // last padding value.
            ce.b_2.b(icon, null,
                    androidx.compose.foundation.layout.a_2.l(boxScope.a(iconModifier, iconAlignment), 0.0F, 0.0F, 0.0F,
                            iconPadding, 7),
                    null, j3.j_2.d, 0.0F, null, composer, 24624, 104);
            m2.q_2 buttonsModifier = androidx.compose.foundation.layout.a_2.l(boxScope.a(modifier, m2.b_2.h), 0.0F,
                    0.0F, 0.0F, 30, 7);
            // viewState, onCancel and onConfirm go straight to g0.f_2.c, placed with m2.b_2.h in
            // the same box as the icon and given 30 as the last padding value.
            g0.f_2.c(viewState, onCancel, onConfirm, 0, 0, false, 0.0F, 0.0F, 0L, 0L, 0L, buttonsModifier, composer, 6,
                    0);
            // These two composer.q(true) calls are paired with the two composer.X() calls, first
            // the box's and then the column's; dropping either leaves the counts unequal.
            composer.q(true);
            composer.q(true);
        }
        return xi.q_2.a;
    }
}
