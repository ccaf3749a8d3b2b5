/*
 * Draws the consistency-tracking onboarding page as a two-argument function: a title from a string
 * resource, then a column holding the picture chosen by drawableId and a body text in the primary
 * colour, with fixed spacers between them. The first argument is cast to the composer. The second
 * is a number whose low two bits, together with composer.z(), decide whether drawing is replaced
 * by composer.N(). The column is opened with X(), configured through a2.d_2.Q setters, and closed
 * with q(true) once its children are emitted.
 */
package ui;

import app.coroutines.n1_2;

import fi.seehowyoueat.shye.R;

import y1.a4_2;
import y1.y2_2;
import y1.z3_2;

public final class ConsistencyTrackingContent implements kj.e_2 {
    /**
     * Drawable resource id handed to ga.l.y, so the caller decides which picture the column shows.
     */
    public final int drawableId;

    public ConsistencyTrackingContent(int drawableId) {
        this.drawableId = drawableId;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        a2.q_2 composer = (a2.q_2) obj;
        // Example: a second argument of 6 has low bits 2, so if composer.z() is also true nothing
        // is drawn; 7 has low bits 3 and always takes the drawing branch.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            ga.h_2.g(R.string.onboarding_consistency_tracking_title, null, false, null, 3, composer, 6, 14);
            float f = (float) 20;
            m2.n_2 modifier2 = m2.n_2.a;
            k1.d_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier2, f));
            m2.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(modifier2, 1.0f);
            m2.q_2 padding = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, 10, 0.0f, 2);
            m2.g_2 alignment2 = m2.b_2.n;
            // The title and first spacer are emitted before this column is opened, so only the
            // picture, the body text and the two later spacers sit inside it.
            k1.v_2 columnMeasurePolicy = k1.u_2.a(k1.k_2.d, alignment2, composer, 54);
            int i = composer.P;
            n1_2 currentCompositionLocalMap = composer.m();
            m2.q_2 materialize = m2.a_2.c(composer, padding);
            l3.j_2.D0.getClass();
            l3.n_2 nodeFactory = l3.i_2.b;
            // Opens the column node, creating it on first composition.
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            a2.d_2.Q(composer, columnMeasurePolicy, l3.i_2.e);
            a2.d_2.Q(composer, currentCompositionLocalMap, l3.i_2.d);
            l3.h_2 setBlock = l3.i_2.f;
            // The block setter runs only when composer.O is true or the value from composer.I()
            // differs from the key P captured earlier; an unchanged key skips the t() call.
            if (composer.O || !lj.k_2.a(composer.I(), Integer.valueOf(i))) {
                a2.m_2.t(i, composer, i, setBlock);
            }
            a2.d_2.Q(composer, materialize, l3.i_2.c);
            ce.b_2.b(ga.l.y(this.drawableId, composer, 0), null, androidx.compose.foundation.layout.c_2.d(modifier2, 1.0f), null, null, 0.0f, null, composer, 432, 120);
            k1.d_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier2, f));
            String stringResource = i9.i_2.J(R.string.onboarding_consistency_tracking_text, composer);
            u3.g0_2 textStyle = ((z3_2) composer.k(a4_2.a)).j;
            long fontSize = g0.f_2.G(18);
            long lineHeight = g0.f_2.G(25);
            // Copies the typography's j style read through a4_2.a, overriding font size 18 and
            // line height 25, with the other arguments left null or zero.
            u3.g0_2 style = u3.g0_2.a(textStyle, 0L, fontSize, null, null, null, 0L, null, lineHeight, null, null, 16646141);
            long themeColor = ga.h_2.k(R.color.colorPrimary, composer);
            y2_2.b(stringResource, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(modifier2, 1.0f), 25, 0.0f, 2), themeColor, 0L, null, null, 0L, new f4.i_2(3), 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65016);
            k1.d_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier2, 12));
            // Closes the column after the last spacer, so all four children belong to it.
            composer.q(true);
        }
        return xi.q_2.a;
    }
}
