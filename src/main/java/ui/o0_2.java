/*
 * Called once per pager page with the page number. It reads that entry of the captured list and
 * composes it as a starred item.
 */
package ui;

import java.util.List;

/** Page content of the item pager: shows the list's item for the page as a starred item. */
public final class o0_2 implements kj.g_2 {
    public final int kind;
    public final List list;

    public o0_2(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object m(Object pagerScope, Object page, Object composer, Object changedFlags) {
        ((Integer) changedFlags).getClass();
        // The page number is used directly as the list index. The pager's page count must not
        // exceed the list size, or get throws.
        int index = (Integer) page;
        app.alnotro.ui.AppHelpers.starredItem((String) this.list.get(index), (a2.q_2) composer, 0);
        return xi.q_2.a;
    }
}
