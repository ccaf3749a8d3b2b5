/*
 * Provides two shared three-argument content functions chosen by mode: mode 0 fills a text-button
 * row with the "later" label, and any other mode builds an information popup body. Each branch
 * casts the first argument to its layout scope and passes it to lj.k_2.e under a fixed name, then
 * casts the second to the composer. Drawing is skipped through composer.N() when the third
 * argument masked with 0x11 equals 16 and composer.z() is true. The popup body nests an outer
 * column, a title box and an inner column, each opened with X(), configured through the same four
 * setters, and closed with q(true).
 */
package ui;

import app.coroutines.n1_2;
import app.coroutines.z2_2;

import fi.seehowyoueat.shye.R;

import k1.y0_2;

import y1.a4_2;
import y1.y2_2;
import y1.z3_2;

public final class PopupContents implements kj.f_2 {
    public static final PopupContents textButtonContent = new PopupContents(0);
    public static final PopupContents popupContent = new PopupContents(1);
    /**
     * 0 selects the text-button content; every other value selects the popup body.
     */
    public final int mode;

    public PopupContents(int i) {
        this.mode = i;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                y0_2 rowScope = (y0_2) obj;
                a2.q_2 composer = (a2.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                lj.k_2.e("$this$TextButton", rowScope);
                // Example: a third argument of 16 (0x10) or 18 (0x12) masks to 16, so with
                // composer.z() true only N() runs; 17 masks to 0x11 and draws.
                if ((intValue & 0x11) != 16 || !composer.z()) {
                    String stringResource = i9.i_2.J(R.string.challenge_selection_later, composer);
                    // Label style copies the typography's i style with size 16 and z3.s_2.g as
                    // overrides, leaving the rest null or zero.
                    u3.g0_2 textStyle = u3.g0_2.a(((z3_2) composer.k(a4_2.a)).i, 0L, g0.f_2.G(16), z3.s_2.g, null, null, 0L, null, 0L, null, null, 16777209);
                    long themeColor = ga.h_2.k(R.color.ShyeLightMediumGray, composer);
                    long letterSpacing = g0.f_2.G(12);
                    // The label spans the full width in ShyeLightMediumGray and receives the value
                    // built by g0.f_2.G(12) right after the colour.
                    ga.l.a(stringResource, androidx.compose.foundation.layout.c_2.d(m2.n_2.a, 1.0f), textStyle, themeColor, 1, letterSpacing, 0L, 3, 0, composer, 221232, 320);
                } else {
                    composer.N();
                }
                return xi.q_2.a;
            default:
                k1.w_2 columnScope = (k1.w_2) obj;
                a2.q_2 composer2 = (a2.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                lj.k_2.e("$this$PopupView", columnScope);
                if ((intValue2 & 0x11) != 16 || !composer2.z()) {
                    m2.g_2 alignment2 = m2.b_2.n;
                    m2.n_2 modifier2 = m2.n_2.a;
                    // The body fills the width on colorBackground with t2.j0_2.a as the shape
                    // argument, and a_2.k then adds padding from the values 0, 32, 0 and 32.
                    m2.q_2 background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(modifier2, 1.0f), ga.h_2.k(R.color.colorBackground, composer2), t2.j0_2.a);
                    float f = 0;
                    float f1 = 32;
                    m2.q_2 padding = androidx.compose.foundation.layout.a_2.k(background, f, f1, f, f1);
                    k1.h_2 arrangement = k1.k_2.c;
                    k1.v_2 columnMeasurePolicy = k1.u_2.a(arrangement, alignment2, composer2, 48);
                    int i2 = composer2.P;
                    n1_2 currentCompositionLocalMap = composer2.m();
                    m2.q_2 materialize = m2.a_2.c(composer2, padding);
                    l3.j_2.D0.getClass();
                    // nodeFactory and the four setters taken from l3.i_2 below are reused for all
                    // three nested nodes, so changing one affects the box and inner column as
                    // well.
                    l3.n_2 nodeFactory = l3.i_2.b;
                    // Outer column of the popup.
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.g0();
                    }
                    l3.h_2 setMeasurePolicy = l3.i_2.e;
                    a2.d_2.Q(composer2, columnMeasurePolicy, setMeasurePolicy);
                    l3.h_2 setLocalMap = l3.i_2.d;
                    a2.d_2.Q(composer2, currentCompositionLocalMap, setLocalMap);
                    l3.h_2 setBlock = l3.i_2.f;
                    // The block setter runs when composer.O is true or composer.I() no longer
                    // equals the key i2 captured before the node was opened; the box (i3) and
                    // inner column (i4) use the same test with their own keys.
                    if (composer2.O || !lj.k_2.a(composer2.I(), Integer.valueOf(i2))) {
                        a2.m_2.t(i2, composer2, i2, setBlock);
                    }
                    l3.h_2 setModifier = l3.i_2.c;
                    a2.d_2.Q(composer2, materialize, setModifier);
                    m2.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(modifier2, 1.0f);
                    float f3 = 10;
                    m2.q_2 padding2 = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, f3, 0.0f, 2);
                    j3.g0_2 rememberBoxMeasurePolicy = k1.q_2.e(m2.b_2.a, false);
                    int i3 = composer2.P;
                    n1_2 currentCompositionLocalMap2 = composer2.m();
                    m2.q_2 materialize2 = m2.a_2.c(composer2, padding2);
                    // Box holding the title.
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.g0();
                    }
                    a2.d_2.Q(composer2, rememberBoxMeasurePolicy, setMeasurePolicy);
                    a2.d_2.Q(composer2, currentCompositionLocalMap2, setLocalMap);
                    if (composer2.O || !lj.k_2.a(composer2.I(), Integer.valueOf(i3))) {
                        a2.m_2.t(i3, composer2, i3, setBlock);
                    }
                    a2.d_2.Q(composer2, materialize2, setModifier);
                    String stringResource2 = i9.i_2.J(R.string.select_focus_info_popup_title, composer2);
                    z2_2 localTypography = a4_2.a;
                    u3.g0_2 textStyle3 = ((z3_2) composer2.k(localTypography)).k;
                    z3.l thinFontFamily = ChallengeSelectionViews.thinFontFamily;
                    // Title style: the typography's k style with font size and line height both 27
                    // and the thin font family shared from ChallengeSelectionViews.
                    u3.g0_2 titleStyle = u3.g0_2.a(textStyle3, 0L, g0.f_2.G(27), null, null, thinFontFamily, 0L, null, g0.f_2.G(27), null, null, 16613341);
                    long themeColor = ga.h_2.k(R.color.colorPrimary, composer2);
                    m2.i_2 centerStart = m2.b_2.e;
                    y2_2.b(stringResource2, androidx.compose.foundation.layout.b_2.a.a(modifier2, centerStart), themeColor, 0L, null, null, 0L, null, 0L, 0, false, 3, 0, null, titleStyle, composer2, 0, 3072, 57336);
                    // Closes the title box before the inner column starts, so the body texts
                    // become siblings of the box inside the outer column.
                    composer2.q(true);
                    // Inner column: full width with the same horizontal 10 as the title box, plus
                    // an extra 35 set through a_2.l to separate it from the title.
                    m2.q_2 padding3 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(modifier2, 1.0f), f3, 0.0f, 2), 0.0f, 35, 0.0f, 0.0f, 13);
                    k1.v_2 columnMeasurePolicy2 = k1.u_2.a(arrangement, alignment2, composer2, 48);
                    int i4 = composer2.P;
                    n1_2 currentCompositionLocalMap3 = composer2.m();
                    m2.q_2 materialize3 = m2.a_2.c(composer2, padding3);
                    // Inner column holding the body texts.
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.g0();
                    }
                    a2.d_2.Q(composer2, columnMeasurePolicy2, setMeasurePolicy);
                    a2.d_2.Q(composer2, currentCompositionLocalMap3, setLocalMap);
                    if (composer2.O || !lj.k_2.a(composer2.I(), Integer.valueOf(i4))) {
                        a2.m_2.t(i4, composer2, i4, setBlock);
                    }
                    a2.d_2.Q(composer2, materialize3, setModifier);
                    String stringResource3 = i9.i_2.J(R.string.select_focus_info_popup_text_1, composer2);
                    u3.g0_2 textStyle4 = ((z3_2) composer2.k(localTypography)).l;
                    z3.l lightFontFamily = ChallengeSelectionViews.lightFontFamily;
                    // Each body paragraph rebuilds the same style: the typography's l style with
                    // size 18, line height 21 and the light font family.
                    u3.g0_2 style2 = u3.g0_2.a(textStyle4, 0L, g0.f_2.G(18), null, null, lightFontFamily, 0L, null, g0.f_2.G(21), null, null, 16646109);
                    long themeColor2 = ga.h_2.k(R.color.colorPrimary, composer2);
                    // Applied only to the first two paragraphs; the third passes null as its
                    // modifier, so nothing trails the final paragraph.
                    float bottomPadding = 13;
                    y2_2.b(stringResource3, androidx.compose.foundation.layout.a_2.l(modifier2, 0.0f, 0.0f, 0.0f, bottomPadding, 7), themeColor2, 0L, null, null, 0L, new f4.i_2(3), 0L, 0, false, 0, 0, null, style2, composer2, 48, 0, 65016);
                    String stringResource4 = i9.i_2.J(R.string.select_focus_info_popup_text_2, composer2);
                    u3.g0_2 style3 = u3.g0_2.a(((z3_2) composer2.k(localTypography)).l, 0L, g0.f_2.G(18), null, null, lightFontFamily, 0L, null, g0.f_2.G(21), null, null, 16646109);
                    long themeColor3 = ga.h_2.k(R.color.colorPrimary, composer2);
                    y2_2.b(stringResource4, androidx.compose.foundation.layout.a_2.l(modifier2, 0.0f, 0.0f, 0.0f, bottomPadding, 7), themeColor3, 0L, null, null, 0L, new f4.i_2(3), 0L, 0, false, 0, 0, null, style3, composer2, 48, 0, 65016);
                    String stringResource5 = i9.i_2.J(R.string.select_focus_info_popup_text_3, composer2);
                    u3.g0_2 style4 = u3.g0_2.a(((z3_2) composer2.k(localTypography)).l, 0L, g0.f_2.G(18), null, null, lightFontFamily, 0L, null, g0.f_2.G(21), null, null, 16646109);
                    y2_2.b(stringResource5, null, ga.h_2.k(R.color.colorPrimary, composer2), 0L, null, null, 0L, new f4.i_2(3), 0L, 0, false, 0, 0, null, style4, composer2, 0, 0, 65018);
                    // The two q(true) calls close the inner column and then the outer column, the
                    // reverse of the order in which they were opened.
                    composer2.q(true);
                    composer2.q(true);
                } else {
                    composer2.N();
                }
                return xi.q_2.a;
        }
    }
}
