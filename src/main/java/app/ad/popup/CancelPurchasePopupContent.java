/*
 * Draws the body of the cancel-purchase popup as a column: resource title, a step indicator, body
 * text, a callout shown as a heading and a second line, an optional caller title, a confirm
 * button, a skip button, optional small print and a closing spacer. The constructor values decide
 * what the confirm and skip buttons run, whether the small print appears and the sizes at the
 * bottom. PopupDialogContent builds it as a composable lambda and passes its own matching fields
 * through unchanged.
 */
package app.ad.popup;

import app.offer.OnboardingAction;
import app.buttons.ListItemContent;
import app.cards.CardContent;
import app.colors.ColorPalette;
import components.ComponentsKt;
import ga.DrawableResources;
import ga.UiHelpers;
import app.theme.AppTheme;

import fi.seehowyoueat.shye.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CancelPurchasePopupContent implements Function3 {
    public final String buttonText;
    /**
     * Height of the last spacer, which is added on every drawing pass whether or not the small
     * print is shown.
     */
    public final float spacerHeight;
    /**
     * When true, a box holding the small print text is added under the skip button.
     */
    public final boolean showSmallPrint;
    /**
     * Height of the small-print box, used only when showSmallPrint is true.
     */
    public final float bottomPadding;
    /**
     * Optional heading above the confirm button; it is hidden when it is null or when uj.o_2.O
     * returns true for it.
     */
    public final String title;
    /**
     * Passed with source and the id 4 into the OnboardingAction that the confirm button runs.
     */
    public final Function1 onConfirm;
    public final String source;
    /**
     * Run directly by the skip text button.
     */
    public final Function0 onSkip;

    /**
     * The argument order differs from the field order: title, buttonText, onConfirm, source,
     * onSkip, showSmallPrint, bottomPadding, spacerHeight.
     */
    public CancelPurchasePopupContent(String str, String str2, Function1 function1, String str3, Function0 function0, boolean z, float f, float f2) {
        this.title = str;
        this.buttonText = str2;
        this.onConfirm = function1;
        this.source = str3;
        this.onSkip = function0;
        this.showSmallPrint = z;
        this.bottomPadding = f;
        this.spacerHeight = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        k1.w_2 columnScopeInstance = (k1.w_2) obj;
        a2.q_2 composer = (a2.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        lj.k_2.e("$this$PopupView", columnScopeInstance);
        // The content is drawn unless the changed bits masked with 17 equal 16 and composer.z() is
        // also true; e.g. 16 & 17 = 16 reaches the z check, while 17 & 17 = 17 always draws, and
        // otherwise composer.N() runs instead.
        if ((intValue & 17) != 16 || !composer.z()) {
            m2.n_2 modifier2 = m2.n_2.a;
            m2.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier2, 1.0f);
            AppTheme.getSpacing().getClass();
            // 25 is passed three times to the padding call, with 0 as the fourth value, and it is
            // reused for the small print below.
            int i = 25;
            AppTheme.getSpacing().getClass();
            AppTheme.getSpacing().getClass();
            m2.q_2 padding = androidx.compose.foundation.layout.a_2.l(fillWidth, i, i, i, 0, 8);
            k1.v_2 columnMeasurePolicy = k1.u_2.a(k1.k_2.c, m2.b_2.n, composer, 48);
            int i2 = composer.P;
            a2.n1_2 currentCompositionLocalMap = composer.m();
            m2.q_2 m = m2.a_2.c(composer, padding);
            l3.j_2.D0.getClass();
            l3.n_2 nodeFactory = l3.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            a2.d_2.Q(composer, columnMeasurePolicy, l3.i_2.e);
            a2.d_2.Q(composer, currentCompositionLocalMap, l3.i_2.d);
            l3.h_2 nodeSetter = l3.i_2.f;
            if (composer.O || !lj.k_2.a(composer.I(), Integer.valueOf(i2))) {
                a2.m_2.t(i2, composer, i2, nodeSetter);
            }
            a2.d_2.Q(composer, m, l3.i_2.c);
            AppTheme.getSpacing().getClass();
            k1.d_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier2, 5));
            DrawableResources.text(i9.i_2.J(R.string.cancel_purchase_popup_title, composer), null, u3.g0_2.a(((y1.z3_2) composer.k(y1.a4_2.a)).g, 0L, 0L, z3.s_2.h, null, null, 0L, null, 0L, null, null, 16777211), 0L, 2, 0L, g0.f_2.G(20), 3, 0, composer, 1597440, 298);
            AppTheme.getSpacing().getClass();
            k1.d_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier2, 15));
            long j2 = ColorPalette.indicatorColor;
            // Passes 5 and 5, indicatorColor for both colour arguments and a width fraction of
            // 0.55.
            ComponentsKt.StepIndicator(5, 5, null, 0.0f, 0.0f, 0.0f, j2, j2, androidx.compose.foundation.layout.c_2.d(modifier2, 0.55f), composer, 100663350, 60);
            AppTheme.getSpacing().getClass();
            k1.d_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier2, 15));
            DrawableResources.text(i9.i_2.J(R.string.cancel_purchase_popup_body, composer), null, ((y1.z3_2) composer.k(y1.a4_2.a)).k, 0L, 4, 0L, g0.f_2.G(17), 3, 0, composer, 1597440, 298);
            AppTheme.getSpacing().getClass();
            k1.d_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier2, 20));
            String stringResource = i9.i_2.J(R.string.cancel_purchase_popup_callout, composer);
            // The callout is given to uj.o_2.X with a colon delimiter, and the size of the
            // returned list decides how the two lines below are filled.
            List parts = uj.o_2.X(stringResource, new String[]{":"}, 2, 2);
            // With more than one part, the first part plus a colon becomes the first line and the
            // second part after uj.o_2.c0 becomes the second; with one part the whole string is
            // the first line and the second is empty.
            String str = parts.size() > 1 ? ((String) parts.get(0)) + ":" : stringResource;
            if (parts.size() > 1) {
                stringResource = uj.o_2.c0((String) parts.get(1)).toString();
            } else {
                stringResource = "";
            }
            DrawableResources.text(str, null, ((y1.z3_2) composer.k(y1.a4_2.a)).k, 0L, 1, 0L, g0.f_2.G(17), 3, 0, composer, 1597440, 298);
            AppTheme.getSpacing().getClass();
            k1.d_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier2, 5));
            composer.T(-1657291646);
            // An empty second line is skipped, so no blank text row is drawn.
            if (stringResource.length() > 0) {
                DrawableResources.text(stringResource, null, u3.g0_2.a(((y1.z3_2) composer.k(y1.a4_2.a)).k, 0L, 0L, z3.s_2.g, null, null, 0L, null, 0L, null, null, 16777211), 0L, 2, 0L, g0.f_2.G(19), 3, 0, composer, 1597440, 298);
            }
            composer.q(false);
            AppTheme.getSpacing().getClass();
            k1.d_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier2, 20));
            composer.T(-1657273970);
            String str2 = this.title;
            // The 2-unit spacer after the title depends on the same condition.
            if (str2 != null && !uj.o_2.O(str2)) {
                u3.g0_2 textStyle = ((y1.z3_2) composer.k(y1.a4_2.a)).m;
                long themeColor = UiHelpers.getThemeColor(R.color.colorPrimary, composer);
                y1.y2_2.b(str2, androidx.compose.foundation.layout.c_2.d(modifier2, 1.0f), themeColor, 0L, null, null, 0L, new f4.i_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65016);
                k1.d_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier2, 2));
            }
            composer.q(false);
            composer.T(-1657254578);
            // The action is rebuilt only when onConfirm or source changed or when the stored value
            // is the a2.l.a marker, so recompositions reuse the same Function0 for the button.
            boolean changed = composer.f(this.onConfirm) | composer.f(this.source);
            Object rememberedValue = composer.I();
            Object obj4 = a2.l.a;
            if (changed || rememberedValue == obj4) {
                rememberedValue = new OnboardingAction(this.onConfirm, 4, this.source);
                composer.d0(rememberedValue);
            }
            composer.q(false);
            // The button receives the remembered action as its click handler.
            ListItemContent.button(this.buttonText, (Function0) rememberedValue, null, null, false, composer, 0, 124);
            k1.d_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier2, 2));
            // The skip label comes from the skip string resource, and the click runs onSkip as
            // given.
            CardContent.textButton(0, 0, composer, i9.i_2.J(R.string.skip, composer), this.onSkip);
            composer.T(-1657246188);
            if (this.showSmallPrint) {
                // A full-width box whose height is bottomPadding holds the small print.
                m2.q_2 boxModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifier2, 1.0f), this.bottomPadding);
                j3.g0_2 boxMeasurePolicy = k1.q_2.e(m2.b_2.e, false);
                int i3 = composer.P;
                a2.n1_2 currentCompositionLocalMap2 = composer.m();
                m2.q_2 materializedBox = m2.a_2.c(composer, boxModifier);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                a2.d_2.Q(composer, boxMeasurePolicy, l3.i_2.e);
                a2.d_2.Q(composer, currentCompositionLocalMap2, l3.i_2.d);
                if (composer.O || !lj.k_2.a(composer.I(), Integer.valueOf(i3))) {
                    a2.m_2.t(i3, composer, i3, nodeSetter);
                }
                a2.d_2.Q(composer, materializedBox, l3.i_2.c);
                String stringResource2 = i9.i_2.J(R.string.small_print_welcome_offer, composer);
                u3.g0_2 textStyle2 = ((y1.z3_2) composer.k(y1.a4_2.a)).m;
                z3.s_2 fontWeight = z3.s_2.f;
                // The small print style is derived from the theme style with g0.f_2.G(10),
                // g0.f_2.G(11) and weight z3.s_2.f, and it is drawn in ShyeLightMediumGray.
                u3.g0_2 smallPrintStyle = u3.g0_2.a(textStyle2, 0L, g0.f_2.G(10), fontWeight, null, null, 0L, null, g0.f_2.G(11), null, null, 16646137);
                long themeColor2 = UiHelpers.getThemeColor(R.color.ShyeLightMediumGray, composer);
                y1.y2_2.b(stringResource2, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(modifier2, 1.0f), i, 0.0f, 2), themeColor2, 0L, null, null, 0L, new f4.i_2(3), 0L, 0, false, 0, 0, null, smallPrintStyle, composer, 48, 0, 65016);
                composer.q(true);
            }
            composer.q(false);
            // The closing spacer is added after the optional box on every drawing pass.
            k1.d_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier2, this.spacerHeight));
            composer.q(true);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
