/*
 * Builds a popup body with a title, seven numbered rows, a footer text and cancel and confirm
 * controls through the composer passed to e. The constructor stores everything except owner;
 * rowItems feeds each row by index, while rowHeight, indicatorValue and the two colors from oi.a_2
 * are shared by every row. e emits an outer background column, then an inner column spaced by 2
 * that holds one row node per index, with an h1_2.d call after each row but the last. The footer
 * and controls are emitted after the inner column's composer.X() is paired off, so they sit in the
 * outer column.
 */
package app.challenge.ui;

import app.coroutines.n1_2;
import app.coroutines.z2_2;

import java.util.ArrayList;
import java.util.List;

import k1.v0_2;
import k1.x0_2;
import k1.y0_2;

import t2.j0_2;

import u3.g0_2;

import y1.a4_2;
import y1.h1_2;
import y1.y2_2;
import y1.z3_2;

public final class OptionsPopupContent implements kj.f_2 {
    public final long backgroundColor;
    public final String title;
    public final long titleColor;
    /**
     * Applied to the inner row column only, as the first value of a_2.j, so the title and footer
     * keep full width.
     */
    public final float horizontalPadding;
    public final String footerText;
    public final int footerMaxLines;
    public final li.c_2 viewState;
    public final kj.a_2 onCancel;
    public final kj.a_2 onConfirm;
    public final float rowHeight;
    /**
     * Raw ArrayList: each element read is cast to xi.i_2 and its b field to Iterable, so another
     * element type fails with ClassCastException during rendering.
     */
    public final ArrayList rowItems;
    public final int indicatorValue;

    /**
     * owner is dropped; the twelve other arguments become fields unchanged.
     */
    public OptionsPopupContent(long backgroundColor, cf.e_2 owner, String title, long titleColor,
            float horizontalPadding, String footerText, int footerMaxLines, li.c_2 viewState, kj.a_2 onCancel,
            kj.a_2 onConfirm, float rowHeight, ArrayList rowItems, int indicatorValue) {
        this.backgroundColor = backgroundColor;
        this.title = title;
        this.titleColor = titleColor;
        this.horizontalPadding = horizontalPadding;
        this.footerText = footerText;
        this.footerMaxLines = footerMaxLines;
        this.viewState = viewState;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.rowHeight = rowHeight;
        this.rowItems = rowItems;
        this.indicatorValue = indicatorValue;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        k1.w_2 scope = (k1.w_2) scopeArg;
        a2.q_2 composer = (a2.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        lj.k_2.e("$this$PopupView", scope);
        // Same skip rule as the other popups: changed 16 with composer.z() true skips the body,
        // changed 17 builds it.
        if ((changed & 0x11) == 16 && composer.z()) {
            composer.N();
        } else {
            m2.g_2 horizontalAlignment = m2.b_2.n;
            m2.n_2 modifier = m2.n_2.a;
            m2.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), backgroundColor, j0_2.a);
            k1.v_2 columnPolicy = k1.u_2.a(k1.k_2.c, horizontalAlignment, composer, 48);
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
            g0_2 titleStyle = ((z3_2) composer.k(a4_2.a)).d;
            long titleSize = g0.f_2.G(14);
            m2.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            // topPadding 40 is reused as the footer's second padding value, so the title and
            // footer move together.
            float topPadding = 40;
            m2.q_2 titleModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.a_2.l(fullWidth, 0.0F, topPadding, 0.0F, 0.0F, 13), 0.0F, 0.0F,
                    0.0F, 35, 7);
            ga.l.a(title, titleModifier, titleStyle, titleColor, 2, titleSize, 0L, 3, 0, composer, 224256, 320);
            // spacing 2 sets both the gap of the inner column and the first padding value of each
            // row's indicator.
            float spacing = 2;
            k1.g_2 listArrangement = k1.k_2.g(spacing);
            m2.q_2 listModifier = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), horizontalPadding, 0.0F, 2);
            k1.v_2 listPolicy = k1.u_2.a(listArrangement, m2.b_2.m, composer, 0);
            int listKeyHash = composer.P;
            n1_2 listLocalMap = composer.m();
            m2.q_2 listMaterialized = m2.a_2.c(composer, listModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            a2.d_2.Q(composer, listPolicy, setPolicy);
            a2.d_2.Q(composer, listLocalMap, setLocals);
            if (composer.O || !lj.k_2.a(composer.I(), listKeyHash)) {
                a2.m_2.t(listKeyHash, composer, listKeyHash, setKeyHash);
            }
            a2.d_2.Q(composer, listMaterialized, setModifier);
            // composer.T(1335451725) is paired with the composer.q(false) after the loop, and
            // composer.T(1335508840) with the composer.q(false) at the end of each pass, which
            // runs whether or not h1_2.d does, so the call count is the same on every path.
            composer.T(1335451725);
            // Seven numbered rows, each with an indicator and a divider between rows.
            for (int i = 0; i < 7; i++) {
                m2.q_2 rowWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                float height = rowHeight;
                // Each row is a full-width node of height rowHeight, with its own key hash and
                // locals read before composer.X().
                m2.q_2 rowModifier = androidx.compose.foundation.layout.c_2.e(rowWidth, height);
                m2.h_2 verticalAlignment = m2.b_2.k;
                float rowSpacing = 5;
                x0_2 rowPolicy = v0_2.a(k1.k_2.g(rowSpacing), verticalAlignment, composer, 48);
                int rowKeyHash = composer.P;
                n1_2 rowLocalMap = composer.m();
                m2.q_2 rowMaterialized = m2.a_2.c(composer, rowModifier);
                l3.j_2.D0.getClass();
                l3.n_2 rowNodeFactory = l3.i_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(rowNodeFactory);
                } else {
                    composer.g0();
                }
                a2.d_2.Q(composer, rowPolicy, l3.i_2.e);
                a2.d_2.Q(composer, rowLocalMap, l3.i_2.d);
                l3.h_2 rowSetKeyHash = l3.i_2.f;
                if (composer.O || !lj.k_2.a(composer.I(), rowKeyHash)) {
                    a2.m_2.t(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                a2.d_2.Q(composer, rowMaterialized, l3.i_2.c);
                // i runs 0 to 6, so labels go from "1." to "7.".
                String label = (i + 1) + ".";
                z2_2 typographyLocal = a4_2.a;
                // labelStyle is a copy of typography style h carrying that style's own a.b and a
                // new u3.u_2.
                g0_2 labelStyle = g0_2.a(((z3_2) composer.k(typographyLocal)).h, 0L, 0L, null, null, null, 0L, null,
                        ((z3_2) composer.k(typographyLocal)).h.a.b, new u3.u_2(), null, 16121855);
                y2_2.b(label, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, rowSpacing, 0.0F, 0.0F, 13), 0L,
                        0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 0, 3072, 57340);
                ArrayList items = rowItems;
                // Rows past the end of rowItems get yi.s_2.a: with three items, rows 4 to 7
                // receive it, and items past the seventh are never read.
                List list = i < items.size() ? yi.l.Q0((Iterable) ((xi.i_2) items.get(i)).b) : yi.s_2.a;
                long lineColor = oi.a_2.a;
                long accentColor = oi.a_2.e;
                m2.q_2 indicatorModifier = androidx.compose.foundation.layout.a_2.l(y0_2.a(modifier, 1.0F), spacing,
                        0.0F, 0.0F, 0.0F, 14);
                // Each row's v7.e_2.c call gets indicatorValue, its list, rowHeight, rowSpacing 5,
                // lineColor and accentColor; the same lineColor is reused by h1_2.d.
                v7.e_2.c(indicatorValue, 0, list, height, 0.0F, rowSpacing, lineColor, accentColor, indicatorModifier,
                        composer, 14155824, 16);
                composer.q(true);
                composer.T(1335508840);
                // i < 6 gives six h1_2.d calls for seven rows, none after the last.
                if (i < 6) {
                    h1_2.d(null, 1, lineColor, composer, 384, 1);
                }
                composer.q(false);
            }
            // The first call pairs with the loop's composer.T and the second with the inner
            // column's composer.X(), so the footer below belongs to the outer column.
            composer.q(false);
            composer.q(true);
            // The footer uses typography style i and the fixed color t2.t_2.b instead of
            // titleColor, with footerMaxLines in the slot where the title passes 2.
            g0_2 footerStyle = ((z3_2) composer.k(a4_2.a)).i;
            long footerColor = t2.t_2.b;
            long footerSize = g0.f_2.G(12);
            m2.q_2 footerModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, topPadding, 0.0F, 25, 5);
            ga.l.a(footerText, footerModifier, footerStyle, footerColor, footerMaxLines, footerSize, 0L, 3, 0, composer,
                    199680, 320);
            // Unlike the other popups, the controls get no box alignment here; only 30 is set as
            // the last padding value.
            m2.q_2 buttonsModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, 0.0F, 30, 7);
            g0.f_2.c(viewState, onCancel, onConfirm, 0, 0, false, 0.0F, 0.0F, 0L, 0L, 0L, buttonsModifier, composer, 6,
                    0);
            // Paired with the outer column's composer.X().
            composer.q(true);
        }
        return xi.q_2.a;
    }
}
