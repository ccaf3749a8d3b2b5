/*
 * Holds a list screen's name, label, time, position, items and two callbacks, and on each call to
 * f forwards them with the composer to ListContent.show.
 */
package app.challenge.ui;

import app.list.ListContent;

import java.util.ArrayList;

public final class ListContentLambda implements kj.e_2 {
    public final String name;
    public final String label;
    public final long timeMillis;
    public final int position;
    public final ArrayList items;
    public final kj.a_2 onClick;
    public final kj.a_2 onDismiss;

    public ListContentLambda(String name, String label, long timeMillis, int position, ArrayList items, kj.a_2 onClick, kj.a_2 onDismiss, int flags) {
        this.name = name;
        this.label = label;
        this.timeMillis = timeMillis;
        this.position = position;
        this.items = items;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        a2.q_2 composer = (a2.q_2) composerArg;
        ((Integer) changedArg).intValue();
        // As in ContentBlockLambda, the change value handed on comes from a2.d_2.U(1), and
        // changedArg is only unboxed, never used.
        int changed = a2.d_2.U(1);
        ListContent.show(this.name, this.label, this.timeMillis, this.position, this.items, this.onClick, this.onDismiss, composer, changed);
        return xi.q_2.a;
    }
}
