/*
 * Builds one of three composable pieces, chosen by variant: a text button labelled through
 * ButtonLabel; a full-width column with checked items and an optional note; or a full-size box
 * holding a padded surface bound to a theme and a click callback. label and onClick are typed
 * Object because their meaning depends on the variant. The first constructor fills them from any
 * value and a string, while the second fills them from a theme and a callback and fixes variant 2.
 * Every branch first tests the flags with composer.z() and returns after N() when both allow it.
 */
package app.ui.compose;

import app.coroutines.n1_2;

import androidx.compose.foundation.layout.FillElement;

import app.feedback.AbstractBarcodeWriter;
import app.theme.AppTheme;
import ga.UiHelpers;
import ui.PopupLambdas;
import app.ui.sections.SectionContent;

import fi.seehowyoueat.shye.R;

import java.util.List;
import java.util.WeakHashMap;

import k1.g1_2;
import k1.i1_2;
import k1.r0_2;

import u3.g0_2;

import y1.a4_2;
import y1.h1_2;
import y1.y2_2;
import y1.z3_2;

public final class PeriodCard implements kj.e_2 {
    /**
     * Either 0, 1 or any other value. The theme constructor always sets 2, which reaches the
     * default branch.
     */
    public final int variant;
    public final Object label;
    /**
     * Holds the click callback for variants 0 and 2 and the item list for variant 1. f casts it
     * without a check, so a constructor argument of the wrong type fails there with
     * ClassCastException.
     */
    public final Object onClick;

    public PeriodCard(Object obj, String str, int i) {
        this.variant = i;
        this.onClick = obj;
        this.label = str;
    }

    public PeriodCard(AppTheme appTheme, kj.a_2 function0) {
        this.variant = 2;
        this.label = appTheme;
        this.onClick = function0;
    }

    // 0 is a text button, 1 a column of checked items and a note, 2 a padded full-width button.
    @Override
    public final Object f(Object obj, Object obj2) {
        a2.q_2 composer = (a2.q_2) obj;
        int intValue = ((Number) obj2).intValue();
        xi.q_2 unit = xi.q_2.a;
        m2.n_2 modifier = m2.n_2.a;
        switch (this.variant) {
            case 0:
                if ((intValue & 3) == 2 && composer.z()) {
                    composer.N();
                    return unit;
                }
                // Passes onClick first to h1_2.j, with a plain-text ButtonLabel over this label as
                // the button content.
                h1_2.j((kj.a_2) this.onClick, null, false, null, null, null, null, i2.b_2.c(1543779714, new ButtonLabel((String) this.label, 0), composer), composer, 805306368, 510);
                return unit;
            case 1: {
                if ((intValue & 3) == 2 && composer.z()) {
                    composer.N();
                    return unit;
                }
                m2.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                k1.c_2 top = k1.k_2.a;
                AppTheme.getColors().getClass();
                // Builds the column arrangement from k1.g_2 with 5, false and k1.j_2(2, 2). Both
                // the arrangement and the start alignment m2.b_2.m feed the measure policy.
                k1.g_2 arrangement = new k1.g_2(5, false, new k1.j_2(2, 2));
                List list = (List) this.onClick;
                String str = (String) this.label;
                k1.v_2 columnMeasurePolicy = k1.u_2.a(arrangement, m2.b_2.m, composer, 0);
                int keyHash = composer.P;
                n1_2 currentCompositionLocalMap = composer.m();
                m2.q_2 materialize = m2.a_2.c(composer, fillMaxWidth);
                l3.j_2.D0.getClass();
                l3.n_2 nodeFactory = l3.i_2.b;
                // Starts a layout node. When composer.O is true a new node is made through
                // nodeFactory; otherwise g0() reuses the existing one. The measure policy, the
                // local map and the modifier are then written into it.
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                a2.d_2.Q(composer, columnMeasurePolicy, l3.i_2.e);
                a2.d_2.Q(composer, currentCompositionLocalMap, l3.i_2.d);
                l3.h_2 nodeSetter = l3.i_2.f;
                // The key hash is written only for a new node, or when the stored value differs
                // from keyHash.
                if (composer.O || !lj.k_2.a(composer.I(), Integer.valueOf(keyHash))) {
                    a2.m_2.t(keyHash, composer, keyHash, nodeSetter);
                }
                a2.d_2.Q(composer, materialize, l3.i_2.c);
                k1.w_2 columnScope = k1.w_2.a;
                // An element with the same columnScope.b(1.0f, true) modifier is added before the
                // section, before the note and after everything else.
                k1.d_2.a(composer, columnScope.b(1.0f, true));
                composer.T(-1123291940);
                // A null or empty list draws no section. The group opened above is closed in
                // either case.
                if (list != null && !list.isEmpty()) {
                    SectionContent.Section(null, list, "✅", composer, 384);
                }
                composer.q(false);
                String str2 = null;
                // A null note, or one for which uj.o_2.O returns true, stays dropped as null. Then
                // neither the extra spaced element nor the text is emitted.
                if (str != null && !uj.o_2.O(str)) {
                    str2 = str;
                }
                composer.T(-1123283046);
                if (str2 != null) {
                    k1.d_2.a(composer, columnScope.b(1.0f, true));
                    g0_2 textStyle = ((z3_2) composer.k(a4_2.a)).h;
                    // The note is drawn with f4.i_2(3) and the theme's h text style.
                    y2_2.b(str2, null, 0L, 0L, null, null, 0L, new f4.i_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65022);
                }
                composer.q(false);
                // This group has no content. The q(true) after the last element closes the column
                // node opened above.
                composer.T(-1123269276);
                composer.q(false);
                k1.d_2.a(composer, columnScope.b(1.0f, true));
                composer.q(true);
                return unit;
            }
            default: {
                if ((intValue & 3) == 2 && composer.z()) {
                    composer.N();
                    return unit;
                }
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                WeakHashMap weakHashMap = g1_2.v;
                // The box fills the size from c_2.c and applies the composer's k1.c_2.e(...).k
                // insets.
                m2.q_2 insetsPadding = i1_2.a(fillElement, k1.c_2.e(composer).k);
                m2.i_2 alignment = m2.b_2.e;
                AppTheme appTheme = (AppTheme) this.label;
                kj.a_2 onClickAction = (kj.a_2) this.onClick;
                // The box's content aligns to m2.b_2.e. The same node steps as the column branch
                // follow.
                j3.g0_2 boxMeasurePolicy = k1.q_2.e(alignment, false);
                int keyHash = composer.P;
                n1_2 currentCompositionLocalMap = composer.m();
                m2.q_2 materialize = m2.a_2.c(composer, insetsPadding);
                l3.j_2.D0.getClass();
                l3.n_2 nodeFactory = l3.i_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                a2.d_2.Q(composer, boxMeasurePolicy, l3.i_2.e);
                a2.d_2.Q(composer, currentCompositionLocalMap, l3.i_2.d);
                l3.h_2 nodeSetter = l3.i_2.f;
                if (composer.O || !lj.k_2.a(composer.I(), Integer.valueOf(keyHash))) {
                    a2.m_2.t(keyHash, composer, keyHash, nodeSetter);
                }
                a2.d_2.Q(composer, materialize, l3.i_2.c);
                long baseColor = t2.t_2.l_2;
                long backgroundColor = UiHelpers.getThemeColor(R.color.colorBackground, composer);
                // Throws if the theme given to the constructor is null. The theme is not otherwise
                // read here.
                appTheme.getClass();
                float horizontal = 20;
                float vertical = 0;
                // In argument order, the content padding is 20, 0, 20, 0 and the outer a_2.k
                // modifier is 18, 16, 18, 12.
                r0_2 contentPadding = new r0_2(horizontal, vertical, horizontal, vertical);
                long primaryColor = UiHelpers.getThemeColor(R.color.colorPrimary, composer);
                float sidePadding = 18;
                // The surface takes the fixed base colour l_2, the background and primary theme
                // colours, true, the click action and PopupLambdas.popupLambda. The q(true) after
                // it closes the box node.
                AbstractBarcodeWriter.Surface(androidx.compose.foundation.layout.a_2.k(modifier, sidePadding, 16, sidePadding, 12), null, baseColor, backgroundColor, contentPadding, null, true, primaryColor, null, false, onClickAction, PopupLambdas.popupLambda, composer, 1573254, 48, 802);
                composer.q(true);
                return unit;
            }
        }
    }
}
