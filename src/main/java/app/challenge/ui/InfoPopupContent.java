/*
 * Builds the body of an information popup as a three-argument callback. e takes a column scope, a
 * composer of type a2.q_2 and integer change flags. It then lays out, top to bottom, a full-width
 * column filled with $backgroundColor that holds the title, the message, an image from $imageRes,
 * a padded box with a StepIndicator, the hint text and the feedback buttons. All content comes
 * from final fields set in the constructor, so other texts or callbacks need a new instance. The
 * column and the box each open with the same composer call sequence and close with
 * composer.q(true), so those calls must stay nested.
 */
package app.challenge.ui;

import app.coroutines.n1_2;
import app.coroutines.z2_2;

import feedback.ViewState;
import app.theme.AppTheme;
import app.ui.colors.AppColors;
import app.ui.helpers.AppHelpers;
import ga.DrawableResources;
import components.ComponentsKt;

import java.util.List;

import t2.j0_2;

import u3.g0_2;

import y1.a4_2;
import y1.z3_2;

public final class InfoPopupContent implements kj.f_2 {
    public final long $backgroundColor;
    public final String $title;
    public final long $textColor;
    public final String $message;
    public final int $imageRes;
    /**
     * Despite the names, $topPadding feeds only the hint's padding modifier, and $topSpacing feeds
     * only the step indicator's padding modifier.
     */
    public final float $topPadding;
    public final String $hint;
    public final ViewState $action;
    public final kj.a_2 $onPressCancel;
    public final kj.a_2 $onPressOKay;
    public final int $selectedIndex;
    public final List $options;
    public final float $spacingDp;
    public final float $topSpacing;

    public InfoPopupContent(long backgroundColor, AppTheme appTheme, String title, long textColor, String message,
            int imageRes, float topPadding, String hint, ViewState action, kj.a_2 onPressCancel,
            kj.a_2 onPressOKay, int selectedIndex, List options, float spacingDp, float topSpacing) {
        $backgroundColor = backgroundColor;
        $title = title;
        $textColor = textColor;
        $message = message;
        $imageRes = imageRes;
        $topPadding = topPadding;
        $hint = hint;
        $action = action;
        $onPressCancel = onPressCancel;
        $onPressOKay = onPressOKay;
        $selectedIndex = selectedIndex;
        $options = options;
        $spacingDp = spacingDp;
        $topSpacing = topSpacing;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        k1.w_2 columnScope = (k1.w_2) obj;
        a2.q_2 composer = (a2.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        lj.k_2.e("$this$PopupView", columnScope);
        // (intValue & 17) == 16 needs bit 16 set and bit 1 clear: flags 16 give 16 and qualify,
        // while flags 17 give 17 and do not. composer.N() is called in place of the whole layout
        // only when this holds and composer.z() is also true.
        if ((intValue & 17) == 16 && composer.z()) {
            composer.N();
        } else {
            m2.g_2 alignment = m2.b_2.n;
            m2.n_2 modifier2 = m2.n_2.a;
            m2.q_2 materialized = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(modifier2, 1.0f), $backgroundColor, j0_2.a);
            k1.v_2 policy = k1.u_2.a(k1.k_2.c, alignment, composer, 48);
            // Each layout node here repeats one sequence: read composer.P and composer.m(), pass
            // the modifier through m2.a_2.c, call composer.X(), then call l(constructor2) if
            // composer.O is set or g0() otherwise. Last, it applies the policy, locals, key and
            // modifier through the l3.i_2 setters, in that order.
            int compositeKeyHash = composer.P;
            n1_2 locals = composer.m();
            m2.q_2 resolved22 = m2.a_2.c(composer, materialized);
            l3.j_2.D0.getClass();
            l3.n_2 constructor2 = l3.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor2);
            } else {
                composer.g0();
            }
            l3.h_2 setPolicy = l3.i_2.e;
            a2.d_2.Q(composer, policy, setPolicy);
            l3.h_2 setCompositionLocals = l3.i_2.d;
            a2.d_2.Q(composer, locals, setCompositionLocals);
            l3.h_2 setCompositeKey = l3.i_2.f;
            // The key setter runs when composer.O is set, or when lj.k_2.a returns false for the
            // value from composer.I() and the hash read above.
            if (composer.O || !lj.k_2.a(composer.I(), compositeKeyHash)) {
                a2.m_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
            }
            l3.h_2 setModifier = l3.i_2.c;
            a2.d_2.Q(composer, resolved22, setModifier);
            z2_2 key = a4_2.a;
            g0_2 textStyle = ((z3_2) composer.k(key)).d;
            long packedSp = AppHelpers.packInt(14);
            m2.q_2 modifier3 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier2, 1.0f), 0.0f, 40, 0.0f, 0.0f, 13);
            // topGap (15) is reused by both the title modifier and the hint modifier, so changing
            // it moves both.
            float topGap = 15;
            m2.q_2 modifier4 = androidx.compose.foundation.layout.a_2.l(modifier3, 0.0f, 0.0f, 0.0f, topGap, 7);
            String str = $title;
            long j = $textColor;
            DrawableResources.Text(str, modifier4, textStyle, j, 2, packedSp, 0L, 3, 0, composer, 224256, 0x140);
            g0_2 textStyle2 = ((z3_2) composer.k(key)).h;
            long packedSp2 = AppHelpers.packInt(12);
            m2.q_2 modifier5 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier2, 1.0f), 0.0f, 25, 0.0f, 20, 5);
            DrawableResources.Text($message, modifier5, textStyle2, j, 2, packedSp2, 0L, 3, 0, composer, 224256, 0x140);
            m2.q_2 modifier6 = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier2, 1.0f), 160, Float.NaN);
            ce.b_2.b(DrawableResources.loadPainter($imageRes, composer, 0), null, modifier6, null, null, 0.0f, null, composer, 432, 120);
            m2.q_2 modifier7 = androidx.compose.foundation.layout.c_2.d(modifier2, 1.0f);
            // horizontalPadding (30) pads the box around the step indicator and also feeds the
            // feedback buttons' modifier.
            float horizontalPadding = 30;
            m2.q_2 modifier8 = androidx.compose.foundation.layout.a_2.j(modifier7, horizontalPadding, 0.0f, 2);
            j3.g0_2 policy2 = k1.q_2.e(m2.b_2.e, false);
            int compositeKeyHash2 = composer.P;
            n1_2 locals2 = composer.m();
            m2.q_2 resolved = m2.a_2.c(composer, modifier8);
            composer.X();
            if (composer.O) {
                composer.l(constructor2);
            } else {
                composer.g0();
            }
            a2.d_2.Q(composer, policy2, setPolicy);
            a2.d_2.Q(composer, locals2, setCompositionLocals);
            if (composer.O || !lj.k_2.a(composer.I(), compositeKeyHash2)) {
                a2.m_2.t(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKey);
            }
            a2.d_2.Q(composer, resolved, setModifier);
            // The local topPadding (10) is not the field $topPadding; it goes to StepIndicator
            // both directly and inside the indicator's padding. The locals backgroundColor and
            // primaryColor hold AppColors.primary and AppColors.secondary, not the field
            // $backgroundColor.
            float topPadding = 10;
            long backgroundColor = AppColors.primary;
            long primaryColor = AppColors.secondary;
            m2.q_2 padded = androidx.compose.foundation.layout.a_2.l(modifier2, 0.0f, topPadding, 0.0f, $topSpacing, 5);
            ComponentsKt.StepIndicator($selectedIndex, 0, $options, $spacingDp, 0.0f, topPadding, backgroundColor, primaryColor, padded, composer, 14155824, 16);
            // Ends the box opened above; the later composer.q(true) ends the outer column, so the
            // two must keep this order.
            composer.q(true);
            g0_2 textStyle3 = ((z3_2) composer.k(key)).i;
            long hintColor = t2.t_2.b;
            long packedSp3 = AppHelpers.packInt(12);
            m2.q_2 modifier9 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier2, 1.0f), 0.0f, topGap, 0.0f, $topPadding, 5);
            DrawableResources.Text($hint, modifier9, textStyle3, hintColor, 1, packedSp3, 0L, 3, 0, composer, 224256, 0x140);
            ui.Modifier modifier10 = androidx.compose.foundation.layout.a_2.l(modifier2, 0.0f, 0.0f, 0.0f, horizontalPadding, 7);
            // The cancel and OK callbacks go straight to FeedbackButtons along with $action;
            // nothing in this method invokes them.
            AppHelpers.FeedbackButtons($action, $onPressCancel, $onPressOKay, 0, 0, false, 0.0f, 0.0f, 0L, 0L, 0L, modifier10, composer, 6, 0);
            composer.q(true);
        }
        return xi.q_2.a;
    }
}
