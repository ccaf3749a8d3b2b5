/*
 * Passes the stored list, modifier, title and duration to AppHelpers.ItemList when f is called,
 * with the value from a2.d_2.U(1), and returns xi.q_2.a.
 */
package app.ui3;

import java.util.List;

import app.ui.helpers.AppHelpers;

public final class ScreenContentLambda implements kj.e_2 {

    public final List items;

    public final m2.q_2 handler;

    public final String title;

    public final long duration;

    public ScreenContentLambda(List items, m2.q_2 handler, String title, long duration, int flags) {
        this.items = items;
        this.handler = handler;
        this.title = title;
        this.duration = duration;
    }

    @Override
    public final Object f(Object rawComposer, Object changedFlags) {
        a2.q_2 composer = (a2.q_2) rawComposer;
        int changed = a2.d_2.U(1);
        // handler is cast to ui.Modifier here, so it must be one, or the cast throws
        // ClassCastException.
        AppHelpers.ItemList(items, (ui.Modifier) handler, title, duration, composer, changed);
        return xi.q_2.a;
    }
}
