/*
 * Builds one of two popup bodies with a title, a message, an icon and a single button, chosen by
 * variant. Variant 0 places the icon box inside the background column; any other value pairs off
 * the column after the message, so the box follows it outside the background. The branches also
 * differ in the message's fifth text argument, 3 versus 2. Both read the same constructor fields,
 * share the skip test on changed, and hand buttonText and onButtonClick to m7.u_2.d.
 */
package app.challenge.ui;

import app.coroutines.n1_2;
import app.coroutines.z2_2;

import t2.j0_2;

import u3.g0_2;

import y1.a4_2;
import y1.z3_2;

public final class PopupContent implements kj.f_2 {
    /**
     * Only 0 selects the first branch; every other int, negatives included, takes the default one.
     * It is fixed at construction, so an instance renders the same layout on each call.
     */
    public final int variant;
    public final long backgroundColor;
    public final String title;
    public final long titleColor;
    public final String message;
    public final long messageColor;
    public final int iconRes;
    public final float iconPadding;
    public final String buttonText;
    public final kj.a_2 onButtonClick;

    /**
     * owner is dropped; variant comes last in the argument list but is stored first, and the other
     * nine arguments map onto fields unchanged.
     */
    public PopupContent(long backgroundColor, cf.e_2 owner, String title, long titleColor, String message,
            long messageColor, int iconRes, float iconPadding, String buttonText, kj.a_2 onButtonClick, int variant) {
        this.variant = variant;
        this.backgroundColor = backgroundColor;
        this.title = title;
        this.titleColor = titleColor;
        this.message = message;
        this.messageColor = messageColor;
        this.iconRes = iconRes;
        this.iconPadding = iconPadding;
        this.buttonText = buttonText;
        this.onButtonClick = onButtonClick;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        // Both branches repeat the casts and skip test; they differ only in where the column's
        // composer.q(true) falls and in the message's fifth text argument.
        switch (variant) {
            case 0:
                {
                    // A wrong argument type throws ClassCastException here before any emission.
                    k1.w_2 scope = (k1.w_2) scopeArg;
                    a2.q_2 composer = (a2.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    lj.k_2.e("$this$PopupView", scope);
                    // Skipped only when changed & 0x11 equals 16 and composer.z() is true; changed
                    // 0 or 17 always builds.
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        m2.g_2 horizontalAlignment = m2.b_2.n;
                        m2.n_2 modifier = m2.n_2.a;
                        m2.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(
                                androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), backgroundColor, j0_2.a);
                        k1.v_2 columnPolicy = k1.u_2.a(k1.k_2.c, horizontalAlignment, composer, 48);
                        // keyHash is read before composer.X(); when composer.O is true the node
                        // comes from nodeFactory and the key hash is written regardless of what
                        // composer.I() returns.
                        int keyHash = composer.P;
                        n1_2 localMap = composer.m();
                        m2.q_2 columnModifier = m2.a_2.c(composer, backgroundModifier);
                        l3.j_2.D0.getClass();
                        l3.n_2 nodeFactory = l3.i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        l3.h_2 setPolicy = l3.i_2.e;
                        // Setters are applied as policy, locals, key hash, modifier, the same
                        // order used for the icon box.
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
                        // Full width, 40 as the second padding value and 15 as the fourth,
                        // identical in both branches.
                        m2.q_2 titleModifier = androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.layout.a_2.l(
                                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, 40, 0.0F, 0.0F,
                                        13),
                                0.0F, 0.0F, 0.0F, 15, 7);
                        ga.l.a(title, titleModifier, titleStyle, titleColor, 3, titleSize, 0L, 3, 0, composer, 221184,
                                320);
                        g0_2 messageStyle = ((z3_2) composer.k(typographyLocal)).h;
                        long messageSize = g0.f_2.G(12);
                        m2.q_2 messageModifier = androidx.compose.foundation.layout.a_2.j(
                                androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, 25, 1);
                        // The fifth text argument is 3 here, against 2 in the default branch; the
                        // title uses 3 in both.
                        ga.l.a(message, messageModifier, messageStyle, messageColor, 3, messageSize, 0L, 3, 0, composer,
                                221184, 320);
                        // The icon box stays inside the column in this variant.
                        m2.q_2 boxModifier = androidx.compose.foundation.layout.c_2.n(
                                androidx.compose.foundation.layout.c_2.d(modifier, 1.0F));
                        // The box reuses nodeFactory and the column's four setters but reads its
                        // own composer.P and composer.m().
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
                        // iconRes is resolved by ga.l.y and drawn full width with alignment
                        // m2.b_2.b and iconPadding as the last padding value.
                        y2.b_2 icon = ga.l.y(iconRes, composer, 0);
                        m2.q_2 iconModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        m2.i_2 iconAlignment = m2.b_2.b;
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        ce.b_2.b(icon, null,
                                androidx.compose.foundation.layout.a_2.l(boxScope.a(iconModifier, iconAlignment), 0.0F,
                                        0.0F, 0.0F, iconPadding, 7),
                                null, j3.j_2.d, 0.0F, null, composer, 24624, 104);
                        // The button shares the box with the icon, aligned by m2.b_2.h with 30 as
                        // the last padding value; buttonText and onButtonClick pass through to
                        // m7.u_2.d.
                        m2.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.l(
                                boxScope.a(modifier, m2.b_2.h), 0.0F, 0.0F, 0.0F, 30, 7);
                        m7.u_2.d(buttonText, onButtonClick, buttonModifier, 0, 0.0F, 0L, null, 0L, composer, 3072, 240);
                        // Two composer.q(true) calls pair with the box's and then the column's
                        // composer.X(), both made in this branch.
                        composer.q(true);
                        composer.q(true);
                    }
                    // Both branches return xi.q_2.a whether or not the body was skipped.
                    return xi.q_2.a;
                }
            default:
                {
                    k1.w_2 scope = (k1.w_2) scopeArg;
                    a2.q_2 composer = (a2.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    lj.k_2.e("$this$PopupView", scope);
                    // Same skip rule: changed 16 with composer.z() true skips the body.
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        m2.g_2 horizontalAlignment = m2.b_2.n;
                        m2.n_2 modifier = m2.n_2.a;
                        m2.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(
                                androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), backgroundColor, j0_2.a);
                        k1.v_2 columnPolicy = k1.u_2.a(k1.k_2.c, horizontalAlignment, composer, 48);
                        // The column is set up exactly as in the first branch, with the same
                        // setter order and key hash rule.
                        int keyHash = composer.P;
                        n1_2 localMap = composer.m();
                        m2.q_2 columnModifier = m2.a_2.c(composer, backgroundModifier);
                        l3.j_2.D0.getClass();
                        l3.n_2 nodeFactory = l3.i_2.b;
                        composer.X();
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
                        m2.q_2 titleModifier = androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.layout.a_2.l(
                                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, 40, 0.0F, 0.0F,
                                        13),
                                0.0F, 0.0F, 0.0F, 15, 7);
                        // Title text and padding match the first branch.
                        ga.l.a(title, titleModifier, titleStyle, titleColor, 3, titleSize, 0L, 3, 0, composer, 221184,
                                320);
                        g0_2 messageStyle = ((z3_2) composer.k(typographyLocal)).h;
                        long messageSize = g0.f_2.G(12);
                        m2.q_2 messageModifier = androidx.compose.foundation.layout.a_2.j(
                                androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, 25, 1);
                        // The message passes 2 in its fifth argument, the only text difference
                        // from the first branch.
                        ga.l.a(message, messageModifier, messageStyle, messageColor, 2, messageSize, 0L, 3, 0, composer,
                                221184, 320);
                        // The column is closed here, so the icon box follows it.
                        composer.q(true);
                        // Being emitted after the column, this box sits outside the modifier that
                        // carries backgroundColor.
                        m2.q_2 boxModifier = androidx.compose.foundation.layout.c_2.n(
                                androidx.compose.foundation.layout.c_2.d(modifier, 1.0F));
                        j3.g0_2 boxPolicy = k1.q_2.e(m2.b_2.a, false);
                        // The box reads its own composer.P and composer.m() and reuses nodeFactory
                        // and the four setters from the column.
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
                        // Icon and button placement are identical to the first branch: m2.b_2.b
                        // with iconPadding for the icon, m2.b_2.h with 30 for the button.
                        y2.b_2 icon = ga.l.y(iconRes, composer, 0);
                        m2.q_2 iconModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        m2.i_2 iconAlignment = m2.b_2.b;
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        ce.b_2.b(icon, null,
                                androidx.compose.foundation.layout.a_2.l(boxScope.a(iconModifier, iconAlignment), 0.0F,
                                        0.0F, 0.0F, iconPadding, 7),
                                null, j3.j_2.d, 0.0F, null, composer, 24624, 104);
                        m2.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.l(
                                boxScope.a(modifier, m2.b_2.h), 0.0F, 0.0F, 0.0F, 30, 7);
                        m7.u_2.d(buttonText, onButtonClick, buttonModifier, 0, 0.0F, 0L, null, 0L, composer, 3072, 240);
                        // Only one composer.q(true) remains, for the box; a second here would pair
                        // with the column, whose composer.q(true) already ran above.
                        composer.q(true);
                    }
                    return xi.q_2.a;
                }
        }
    }
}
