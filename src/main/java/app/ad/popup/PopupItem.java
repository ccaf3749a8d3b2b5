/*
 * Supplies two kinds of composable content, chosen by kind. Kind 0 prints the label of a
 * PopupAction held in data, as used for PopupBody's secondary button. Any other kind lays out a
 * List of DrinkCount entries in a full-width row of height 86, one count label per entry. data
 * must match the kind or the casts fail. invoke receives a scope, a composer and a changed
 * integer, and each branch may skip building based on changed.
 */
package app.ad.popup;

import app.coroutines.n1_2;
import a2.q_2;

import j3.g0_2;

import java.util.List;

import k1.v0_2;
import k1.w_2;
import k1.x0_2;
import k1.y0_2;

import kj.Function3;

import lj.Intrinsics;

import summary2.DrinkCount;

import app.support.AppHelpers;

import app.util.AppUtils;

import xi.Unit;

import y1.y2_2;

public final class PopupItem implements Function3 {
    public final int kind;
    public final Object data;

    public PopupItem(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Every kind other than 0 falls to default, so 1 and 7 both take the list path.
        switch (this.kind) {
            case 0:
                {
                    y0_2 rowScope = (y0_2) o;
                    q_2 composer = (q_2) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.e("$this$OutlinedButton", rowScope);
                    // Building is skipped only when changed & 0x11 equals 16 and composer.z() is
                    // true. For example, 48 & 0x11 is 16 and may skip, while 17 & 0x11 is 17 and
                    // always builds.
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        // Only the label is supplied, as the first argument; the remaining
                        // arguments are zeros or nulls.
                        y2_2.b(((PopupAction) data).label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    w_2 columnScope = (w_2) o;
                    q_2 composer = (q_2) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.e("$this$SummaryCard", columnScope);
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        m2.n_2 modifierCompanion = m2.n_2.a;
                        m2.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                        // data is cast to List with no element check. A non-DrinkCount element
                        // throws ClassCastException when the loop reaches it.
                        Iterable counts = (List) data;
                        g0_2 boxPolicy = k1.q_2.e(m2.b_2.a, false);
                        int boxKeyHash = composer.P;
                        n1_2 boxLocals = composer.m();
                        m2.q_2 boxModifier = m2.a_2.c(composer, fillWidth);
                        l3.j_2.D0.getClass();
                        l3.n_2 nodeFactory = l3.i_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        l3.h_2 setMeasurePolicy = l3.i_2.e;
                        a2.d_2.Q(composer, boxPolicy, setMeasurePolicy);
                        l3.h_2 setLocals = l3.i_2.d;
                        a2.d_2.Q(composer, boxLocals, setLocals);
                        l3.h_2 setKeyHash = l3.i_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.I(), boxKeyHash)) {
                            a2.m_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        l3.h_2 setModifier = l3.i_2.c;
                        a2.d_2.Q(composer, boxModifier, setModifier);
                        // The row is full width, with 86 as the first value and Float.NaN as the
                        // second passed to c_2.f.
                        m2.q_2 rowSize = androidx.compose.foundation.layout.c_2.f(
                                androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 86, Float.NaN);
                        // Row children are spaced by k1.k_2.g(8) and aligned with m2.b_2.j.
                        x0_2 rowPolicy = v0_2.a(k1.k_2.g(8), m2.b_2.j, composer, 6);
                        int rowKeyHash = composer.P;
                        n1_2 rowLocals = composer.m();
                        m2.q_2 rowModifier = m2.a_2.c(composer, rowSize);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        a2.d_2.Q(composer, rowPolicy, setMeasurePolicy);
                        a2.d_2.Q(composer, rowLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.I(), rowKeyHash)) {
                            a2.m_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        a2.d_2.Q(composer, rowModifier, setModifier);
                        composer.T(-554286148);
                        // One countLabel is drawn per entry in list order, with its icon resource
                        // taken from AppHelpers.getDrinkIconRes(drinkCount.type). An empty list
                        // leaves the row with no children.
                        for (DrinkCount drinkCount : (Iterable<DrinkCount>) counts) {
                            AppUtils.countLabel(AppHelpers.getDrinkIconRes(drinkCount.type), drinkCount.count, null,
                                    composer, 0);
                        }
                        composer.q(false);
                        composer.q(true);
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
