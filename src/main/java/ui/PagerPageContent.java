/*
 * Draws one page of a horizontal pager. Kind 0 treats value as a list of strings and shows the
 * page-th one with AppHelpers.ListItemCard. Any other kind treats value as a state holding a list
 * of Tip and shows one of them with ComposeScreens.showTipCard.
 */
package ui;

import app.coroutines.f1_2;
import app.coroutines.y2_2;

import helpers.AppHelpers;
import app.prefs.Tip;
import app.ui.ComposeScreens;

import java.util.List;

public final class PagerPageContent implements kj.g_2 {
    public final int kind;
    public final Object value;

    public PagerPageContent(int i2, Object obj) {
        this.kind = i2;
        this.value = obj;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        m1.t_2 pagerScope = (m1.t_2) obj;
        int page = ((Number) obj2).intValue();
        a2.q_2 composer = (a2.q_2) obj3;
        ((Number) obj4).intValue();
        xi.q_2 unit = xi.q_2.a;
        switch (this.kind) {
            case 0:
                lj.k_2.e("$this$HorizontalPager", pagerScope);
                // A page number outside the list makes List.get throw.
                AppHelpers.ListItemCard((String) ((List) this.value).get(page), composer, 0);
                break;
            default:
                lj.k_2.e("$this$HorizontalPager", pagerScope);
                y2_2 tipsState = (f1_2) this.value;
                // An empty tip list draws nothing. Otherwise the index comes from g0.f_2.x applied
                // to the page, 0 and ca.h_2.v of the list.
                if (!((List) tipsState.getValue()).isEmpty()) {
                    ComposeScreens.showTipCard((Tip) ((List) tipsState.getValue()).get(g0.f_2.x(page, 0, ca.h_2.v((List) tipsState.getValue()))), composer, 0);
                }
                break;
        }
        return unit;
    }
}
