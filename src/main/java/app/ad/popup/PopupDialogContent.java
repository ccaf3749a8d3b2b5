/*
 * Renders the whole popup dialog. It looks up the dialog window that hosts the current view and
 * hands ActionLambda case 1 to a2.d_2.d keyed on that window, so the window's own dim is cleared
 * and WindowDimDisposable can restore it later. It then draws a full-size tinted backdrop with the
 * card aligned inside it, an optional strip of height topPadding, and a card that hosts
 * CancelPurchasePopupContent built from this object's other fields.
 */
package app.ad.popup;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.theme.AppTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PopupDialogContent implements Function2 {
    public final String buttonText;
    public final float spacerHeight;
    public final boolean showSmallPrint;
    public final float bottomPadding;
    public final float topPadding;
    public final String title;
    public final Function1 onConfirm;
    public final String source;
    public final Function0 onSkip;

    /**
     * topPadding comes first here, unlike the field order; the other eight values go to
     * CancelPurchasePopupContent unchanged.
     */
    public PopupDialogContent(float f, String str, String str2, Function1 function1, String str3, Function0 function0, boolean z, float f2, float f3) {
        this.topPadding = f;
        this.title = str;
        this.buttonText = str2;
        this.onConfirm = function1;
        this.source = str3;
        this.onSkip = function0;
        this.showSmallPrint = z;
        this.bottomPadding = f2;
        this.spacerHeight = f3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Window window;
        a2.q_2 composer = (a2.q_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            // The window is found only when the view's direct parent is a j4.t_2; otherwise it
            // stays null, and ActionLambda case 1 then returns a NoOpDisposable.
            j4.t_2 dialogWindowProvider = null;
            ViewParent parent = view.getParent();
            if (parent instanceof j4.t_2) {
                dialogWindowProvider = (j4.t_2) parent;
            }
            if (dialogWindowProvider != null) {
                window = ((j4.r_2) dialogWindowProvider).i;
            } else {
                window = null;
            }
            composer.T(-471617781);
            // A new ActionLambda is stored only when the window changed or nothing is remembered
            // yet, so the effect receives the same object across recompositions.
            boolean changed = composer.h(window);
            Object rememberedValue = composer.I();
            if (changed || rememberedValue == a2.l.a) {
                rememberedValue = new ActionLambda(1, window);
                composer.d0(rememberedValue);
            }
            composer.q(false);
            a2.d_2.d(window, (Function1) rememberedValue, composer);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            // The backdrop colour is t2.t_2.b applied with 0.45, and it fills the whole area
            // behind the card.
            long withAlpha = t2.t_2.b(0.45f, t2.t_2.b);
            o8.o_2 shape = t2.j0_2.a;
            m2.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(fillElement, withAlpha, shape);
            m2.i_2 alignment = m2.b_2.h;
            j3.g0_2 boxMeasurePolicy = k1.q_2.e(alignment, false);
            int i = composer.P;
            a2.n1_2 currentCompositionLocalMap = composer.m();
            m2.q_2 m = m2.a_2.c(composer, backgroundModifier);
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
            if (composer.O || !lj.k_2.a(composer.I(), Integer.valueOf(i))) {
                a2.m_2.t(i, composer, i, nodeSetter);
            }
            a2.d_2.Q(composer, m, l3.i_2.c);
            composer.T(-450002662);
            float f = this.topPadding;
            // Float.compare draws the strip only for a positive topPadding; zero and negative
            // values skip it, while NaN compares above 0 and passes.
            if (Float.compare(f, 0) > 0) {
                k1.q_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.b_2.a.a(m2.n_2.a, alignment), 1.0f), f), t2.t_2.e, shape), composer, 0);
            }
            composer.q(false);
            m2.n_2 modifier = m2.n_2.a;
            m2.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            m2.q_2 surfaceFillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
            long surfaceColor = t2.t_2.e;
            k1.r0_2 paddingValues = new k1.r0_2(0, 0, 0, 0);
            AppTheme.getSpacing().getClass();
            int i4 = 25;
            AppTheme.getSpacing().getClass();
            p1.d_2 shapeTokens = p1.e_2.a;
            // Two corners get 25 and two get 0, the same 25 spacing value used for the padding in
            // CancelPurchasePopupContent.
            p1.d_2 roundedCornerShape = new p1.d_2(new p1.b_2(i4), new p1.b_2(i4), new p1.b_2(0), new p1.b_2(0));
            // The content lambda is built again from this object's fields on each pass through
            // invoke.
            i2.a_2 composableLambda = i2.b_2.c(-476494871, new CancelPurchasePopupContent(this.title, this.buttonText, this.onConfirm, this.source, this.onSkip, this.showSmallPrint, this.bottomPadding, this.spacerHeight), composer);
            o8.e_2.g(fillWidth, surfaceFillWidth, surfaceColor, surfaceColor, paddingValues, roundedCornerShape, false, 0L, null, false, null, composableLambda, composer, 1600950, 48, 1920);
            composer.q(true);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
