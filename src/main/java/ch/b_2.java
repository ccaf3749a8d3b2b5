/*
 * Returns the captured list's size as an Integer.
 */
package ch;

import java.util.List;

/** The item pager's page count (kind 18): the size of the captured list, read each time it is asked. */
public final class b_2 implements kj.a_2 {
    public final int kind;
    public final List list;

    public b_2(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object a() {
        // The size is read at each call, so items added to the list later raise the count; an
        // empty list gives 0.
        return Integer.valueOf(this.list.size());
    }
}
