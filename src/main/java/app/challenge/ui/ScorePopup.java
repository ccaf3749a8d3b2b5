/*
 * Supplies a score popup body through kj.f_2's e: a full-width background column with title,
 * subtitle, description, an image from imageRes, an optional rating row, a footer and a box
 * holding a button bound to onConfirm. Several spacings come from fields
 * (descriptionBottomPadding, footerTopPadding, ratingTopPadding, ratingSize), so each instance
 * sets its own layout. Whether the rating row appears depends only on score, and that row sits
 * between composer.T(1765903615) and composer.q(false). Nested groups use the same emission
 * sequence: capture hash, locals and modifier, then X(), then create or reuse the node and set its
 * properties.
 */
package app.challenge.ui;

import app.coroutines.n1_2;
import app.coroutines.z2_2;

import fi.seehowyoueat.shye.R;

import java.util.List;

import t2.j0_2;

import u3.g0_2;

import y1.a4_2;
import y1.z3_2;

/**
 * Every field is final and set only in the constructor; buttonColor and onConfirm feed the single
 * button, while rating, ratingSize and ratingTopPadding feed the optional rating row.
 */
public final class ScorePopup implements kj.f_2 {
    public final String title;
    public final String subtitle;
    public final float descriptionBottomPadding;
    public final String description;
    public final int imageRes;
    /**
     * Used only in the threshold test that decides whether the rating row is emitted; it is never
     * shown as text by this class.
     */
    public final int score;
    public final float footerTopPadding;
    public final String footer;
    /**
     * Passed as the first argument to v7.e_2.c alongside the value list 0 to 5; it is read only
     * when score exceeds 700.
     */
    public final int rating;
    public final float ratingSize;
    public final float ratingTopPadding;
    public final kj.a_2 onConfirm;
    public final long buttonColor;

    public ScorePopup(cf.e_2 appTheme, String title, String subtitle, float descriptionBottomPadding, String description,
            int imageRes, int score, float footerTopPadding, String footer, int rating, float ratingSize,
            float ratingTopPadding, kj.a_2 onConfirm, long buttonColor) {
        this.title = title;
        this.subtitle = subtitle;
        this.descriptionBottomPadding = descriptionBottomPadding;
        this.description = description;
        this.imageRes = imageRes;
        this.score = score;
        this.footerTopPadding = footerTopPadding;
        this.footer = footer;
        this.rating = rating;
        this.ratingSize = ratingSize;
        this.ratingTopPadding = ratingTopPadding;
        this.onConfirm = onConfirm;
        this.buttonColor = buttonColor;
    }

    @Override
    public final Object e(Object scope, Object composerObject, Object changedObject) {
        k1.w_2 columnScope = (k1.w_2) scope;
        a2.q_2 composer = (a2.q_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        lj.k_2.e("$this$PopupView", columnScope);
        // Skip recomposition when nothing changed
        if ((changed & 0x11) == 16 && composer.z()) {
            composer.N();
        } else {
            m2.g_2 horizontalAlignment = m2.b_2.n;
            m2.n_2 modifier = m2.n_2.a;
            m2.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), t2.t_2.e, j0_2.a);
            k1.v_2 columnPolicy = k1.u_2.a(k1.k_2.c, horizontalAlignment, composer, 48);
            int columnHash = composer.P;
            n1_2 columnLocals = composer.m();
            m2.q_2 columnModifier = m2.a_2.c(composer, backgroundModifier);
            l3.j_2.D0.getClass();
            l3.n_2 nodeFactory = l3.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            l3.h_2 setMeasurePolicy = l3.i_2.e;
            a2.d_2.Q(composer, columnPolicy, setMeasurePolicy);
            l3.h_2 setLocals = l3.i_2.d;
            a2.d_2.Q(composer, columnLocals, setLocals);
            l3.h_2 setHash = l3.i_2.f;
            // The hash setter runs for a new node (composer.O true) or when composer.I() no longer
            // equals columnHash.
            if (composer.O || !lj.k_2.a(composer.I(), columnHash)) {
                a2.m_2.t(columnHash, composer, columnHash, setHash);
            }
            l3.h_2 setModifier = l3.i_2.c;
            a2.d_2.Q(composer, columnModifier, setModifier);
            z2_2 localTypography = a4_2.a;
            // Title reads field d of the typography value, subtitle g, description h and footer i;
            // sizes come from g0.f_2.G, 14 for the title and 12 for the rest.
            g0_2 titleStyle = ((z3_2) composer.k(localTypography)).d;
            long textColor = t2.t_2.b;
            long titleSize = g0.f_2.G(14);
            m2.q_2 titleWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float smallSpace = 10;
            // Title padding puts 40 in the second slot and smallSpace 10 in the fifth; the
            // subtitle uses largeSpace 25 and 20 in the same slots.
            m2.q_2 titleModifier = androidx.compose.foundation.layout.a_2.l(titleWidth, 0.0F, 40, 0.0F, smallSpace, 5);
            // The fifth argument differs per text (3 for the title, 1 for subtitle and
            // description, 2 for the footer), while the trailing arguments mostly match.
            ga.l.a(title, titleModifier, titleStyle, textColor, 3, titleSize, 0L, 3, 0, composer, 224256, 320);
            g0_2 subtitleStyle = ((z3_2) composer.k(localTypography)).g;
            long subtitleColor = oi.a_2.b;
            long subtitleSize = g0.f_2.G(12);
            m2.q_2 subtitleWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            float largeSpace = 25;
            m2.q_2 subtitleModifier = androidx.compose.foundation.layout.a_2.l(subtitleWidth, 0.0F, largeSpace, 0.0F,
                    20, 5);
            ga.l.a(subtitle, subtitleModifier, subtitleStyle, subtitleColor, 1, subtitleSize, 0L, 3, 0, composer,
                    221184, 320);
            g0_2 descriptionStyle = ((z3_2) composer.k(localTypography)).h;
            long descriptionSize = g0.f_2.G(12);
            m2.q_2 descriptionModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, 0.0F, 0.0F,
                    this.descriptionBottomPadding, 7);
            ga.l.a(this.description, descriptionModifier, descriptionStyle, textColor, 1, descriptionSize, 0L, 3, 0,
                    composer, 224256, 320);
            // Painter from ga.l.y(imageRes) goes to ce.b_2.b with a full-width modifier that c_2.f
            // gives 160 and Float.NaN.
            ce.b_2.b(ga.l.y(this.imageRes, composer, 0), null,
                    androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                    160, Float.NaN), null, null, 0.0F, null, composer, 432, 120);
            // Opens a group that the composer.q(false) after the if closes, whether or not the
            // rating row inside it is emitted.
            composer.T(1765903615);
            // The rating row is only shown for high scores
            if (this.score > 700) {
                // The rating box gets 30 from a_2.j on a full-width modifier and a policy from
                // k1.q_2.e with alignment m2.b_2.e.
                m2.q_2 ratingBoxModifier = androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 30, 0.0F, 2);
                j3.g0_2 ratingBoxPolicy = k1.q_2.e(m2.b_2.e, false);
                int ratingBoxHash = composer.P;
                n1_2 ratingBoxLocals = composer.m();
                m2.q_2 ratingBoxMaterialized = m2.a_2.c(composer, ratingBoxModifier);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                a2.d_2.Q(composer, ratingBoxPolicy, setMeasurePolicy);
                a2.d_2.Q(composer, ratingBoxLocals, setLocals);
                if (composer.O || !lj.k_2.a(composer.I(), ratingBoxHash)) {
                    a2.m_2.t(ratingBoxHash, composer, ratingBoxHash, setHash);
                }
                a2.d_2.Q(composer, ratingBoxMaterialized, setModifier);
                // Fixed values 0 through 5 go in as a List; rating is passed separately, so a
                // rating outside that list is forwarded unchanged.
                List ratingValues = ca.h_2.D(new Integer[]{0, 1, 2, 3, 4, 5});
                long ratingActiveColor = oi.a_2.a;
                long ratingInactiveColor = oi.a_2.e;
                m2.q_2 ratingModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, ratingTopPadding, 0.0F,
                        0.0F, 13);
                // Active and inactive colors are oi.a_2.a and oi.a_2.e, spacing is smallSpace 10
                // and the size comes from ratingSize.
                v7.e_2.c(rating, 0, ratingValues, ratingSize, 0.0F, smallSpace, ratingActiveColor, ratingInactiveColor,
                        ratingModifier, composer, 432, 16);
                // Closes the rating box; it is the only close inside the conditional and matches
                // the X() there.
                composer.q(true);
            }
            composer.q(false);
            g0_2 footerStyle = ((z3_2) composer.k(localTypography)).i;
            long footerSize = g0.f_2.G(12);
            // Footer top padding comes from footerTopPadding and its bottom from largeSpace 25.
            m2.q_2 footerModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, footerTopPadding, 0.0F, largeSpace,
                    5);
            ga.l.a(footer, footerModifier, footerStyle, textColor, 2, footerSize, 0L, 3, 0, composer, 224256, 320);
            // The button box wraps a full-width modifier with c_2.n and takes a policy aligned by
            // m2.b_2.a; the button inside is placed with alignment m2.b_2.h and 30 in the fifth
            // padding slot.
            m2.q_2 buttonBoxModifier = androidx.compose.foundation.layout.c_2.n(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F));
            j3.g0_2 buttonBoxPolicy = k1.q_2.e(m2.b_2.a, false);
            int buttonBoxHash = composer.P;
            n1_2 buttonBoxLocals = composer.m();
            m2.q_2 buttonBoxMaterialized = m2.a_2.c(composer, buttonBoxModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            a2.d_2.Q(composer, buttonBoxPolicy, setMeasurePolicy);
            a2.d_2.Q(composer, buttonBoxLocals, setLocals);
            if (composer.O || !lj.k_2.a(composer.I(), buttonBoxHash)) {
                a2.m_2.t(buttonBoxHash, composer, buttonBoxHash, setHash);
            }
            a2.d_2.Q(composer, buttonBoxMaterialized, setModifier);
            String confirmText = i9.i_2.J(R.string.button_yes, composer);
            m2.i_2 buttonAlignment = m2.b_2.h;
            m2.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.b_2.a.a(modifier, buttonAlignment), 0.0F, 0.0F, 0.0F, 30, 7);
            // The label is R.string.button_yes and the color is buttonColor, with 0 and 0.0F
            // before it and 0L in the later color slot.
            m7.u_2.d(confirmText, onConfirm, buttonModifier, 0, 0.0F, buttonColor, null, 0L, composer, 3072, 208);
            // These close the button box and then the outer column, so there are three q(true)
            // calls for three X() calls when score exceeds 700 and two of each otherwise.
            composer.q(true);
            composer.q(true);
        }
        // Returns the singleton xi.q_2.a whichever branch ran.
        return xi.q_2.a;
    }
}
