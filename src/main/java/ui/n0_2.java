/*
 * Captures a list and its changed flags. Each call of f composes again the list view that kind
 * selects, with the flags ORed with 1.
 */
package ui;

import java.util.List;

/** Restart block of the starred-item list (kind 0) or the item pager (kind 1). */
public final class n0_2 implements kj.e_2 {
    public final List list;
    public final int changed;
    public final int kind;

    public n0_2(List list, int changed, int kind) {
        this.list = list;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedFlags) {
        ((Integer) changedFlags).getClass();
        int flags = a2.d_2.U(this.changed | 1);
        // Only kind 0 picks starredItemList. Any other value, not just 1, picks itemPager.
        if (this.kind == 0) {
            app.alnotro.ui.AppHelpers.starredItemList(this.list, (a2.q_2) composer, flags);
        } else {
            app.alnotro.ui.AppHelpers.itemPager(this.list, (a2.q_2) composer, flags);
        }
        return xi.q_2.a;
    }
}
