/*
 * Three composable lambdas kept as static instances and chosen by variant. Variant 0 is the body
 * of an AnimatedVisibility block and emits a box sized 44 with a white background, a light-gray
 * border of width 1 and a child sized 24 in colorPrimary. Variants 1 and 2 are button contents
 * that show the summary_unlock_button or summary_retry_button string in a style with the values 18
 * and 24, and skip through composer.N() when the changed flags allow it.
 */
package ui2;

import app.coroutines.m_2;
import app.coroutines.n1_2;
import app.coroutines.q_2;

import app.ui.ComposeScreens;
import app.ui.helpers.AppHelpers;

import app.animation.y_2;

import fi.seehowyoueat.shye.R;

import ga.h_2;

import j3.g0_2;

import k1.y0_2;

import kj.Function3;

import app.dispatch2.i_2;
import app.dispatch2.j_2;

import lj.Intrinsics;

import m2.n_2;

import xi.Unit;

import y1.a4_2;
import y1.d2_2;
import y1.y2_2;
import y1.z3_2;

public final class SummaryContent implements Function3 {
    /**
     * Each shared instance fixes one variant; SummaryLambdas wraps all three.
     */
    public static final SummaryContent summaryEmptyState = new SummaryContent(0);
    public static final SummaryContent unlockButtonContent = new SummaryContent(1);
    public static final SummaryContent retryButtonContent = new SummaryContent(2);
    public final int variant;

    public SummaryContent(int variant) {
        this.variant = variant;
    }

    @Override // kj.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        switch (i) {
            case 0:
                y_2 animatedVisibilityScope = (y_2) obj;
                q_2 composer = (q_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.e("$this$AnimatedVisibility", animatedVisibilityScope);
                n_2 modifier = n_2.a;
                m2.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.i(modifier, 44);
                long backgroundColor = h_2.k(R.color.white, composer);
                // One shape is shared by the background and the border so both follow the same
                // outline.
                p1.d_2 shape = p1.e_2.a;
                m2.q_2 boxModifier = ComposeScreens.border(androidx.compose.foundation.a_2.a(sizedModifier, backgroundColor, shape), 1,
                        h_2.k(R.color.ShyeLightestGray, composer), shape);
                g0_2 measurePolicy = k1.q_2.e(m2.b_2.e, false);
                int hashCompose = composer.P;
                n1_2 currentCompositionLocalMap = composer.m();
                m2.q_2 materialize = m2.a_2.c(composer, boxModifier);
                j_2.D0.getClass();
                l3.n_2 nodeFactory = i_2.b;
                // Everything from composer.X() to composer.q(true) is one fixed sequence: setters
                // for measurePolicy, the locals map and the modifier, then the child; the hash
                // setter runs only if composer.O is true or composer.I() differs from hashCompose.
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                a2.d_2.Q(composer, measurePolicy, i_2.e);
                a2.d_2.Q(composer, currentCompositionLocalMap, i_2.d);
                l3.h_2 nodeSetter = i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(hashCompose))) {
                    m_2.t(hashCompose, composer, hashCompose, nodeSetter);
                }
                a2.d_2.Q(composer, materialize, i_2.c);
                d2_2.a(androidx.compose.foundation.layout.c_2.i(modifier, 24), h_2.k(R.color.colorPrimary, composer), 2, 0L, 0,
                        composer, 390, 24);
                composer.q(true);
                return Unit.INSTANCE;
            case 1:
                y0_2 rowScope = (y0_2) obj;
                q_2 composer2 = (q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.e("$this$Button", rowScope);
                // Flags are masked with 17, bits 0 and 4; only a result of 16 together with
                // composer2.z() returning true takes the skip path, so flags 16 can skip while 17
                // always renders.
                if ((intValue & 17) != 16 || !composer2.z()) {
                    String stringResource = i9.i_2.J(R.string.summary_unlock_button, composer2);
                    // Only the label string and a style are supplied; the style starts from the
                    // value read at a4_2.a and sets two sizes, 18 and 24.
                    y2_2.b(stringResource, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            u3.g0_2.a(((z3_2) composer2.k(a4_2.a)).j, 0L, g0.f_2.G(18), null, null, null, 0L, null,
                            g0.f_2.G(24), null, null, 16646141), composer2, 0, 0, 65534);
                    return Unit.INSTANCE;
                }
                composer2.N();
                return Unit.INSTANCE;
            default:
                y0_2 rowScope2 = (y0_2) obj;
                q_2 composer3 = (q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.e("$this$Button", rowScope2);
                // Same skip rule and layout as the unlock label; only the string resource differs.
                if ((intValue2 & 17) != 16 || !composer3.z()) {
                    String stringResource2 = i9.i_2.J(R.string.summary_retry_button, composer3);
                    y2_2.b(stringResource2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            u3.g0_2.a(((z3_2) composer3.k(a4_2.a)).j, 0L, g0.f_2.G(18), null, null, null, 0L, null,
                            g0.f_2.G(24), null, null, 16646141), composer3, 0, 0, 65534);
                    return Unit.INSTANCE;
                }
                composer3.N();
                return Unit.INSTANCE;
        }
    }
}
