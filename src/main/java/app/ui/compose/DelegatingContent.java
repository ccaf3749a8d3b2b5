/*
 * Holds a callback, a modifier and a changed value, and on invoke forwards them with the composer
 * to one of two targets chosen by kind. The lowest bit of changed is set before the call. The
 * constructor used fixes kind, so callers pick the target by argument order alone.
 */
package app.ui.compose;

import kj.Function0;
import kj.Function2;
import xi.Unit;

public final class DelegatingContent implements Function2 {

    public final int kind;
    public final Function0 onClick;
    public final m2.q_2 modifier;
    public final int changed;

    /**
     * Passing onClick first selects kind 1, which invoke routes to g0.f_2.f.
     */
    public DelegatingContent(Function0 onClick, m2.q_2 modifier, int changed) {
        this.kind = 1;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Passing the modifier first selects kind 0, which invoke routes to m7.u_2.a.
     */
    public DelegatingContent(m2.q_2 modifier, Function0 onClick, int changed) {
        this.kind = 0;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        int currentKind = this.kind;

        a2.q_2 composer = (a2.q_2) composerObject;
        ((Integer) changedFlags).getClass();
        switch (currentKind) {
            case 0:
                m7.u_2.a(a2.d_2.U(this.changed | 1), composer, this.onClick, this.modifier);
                break;
            default:
                g0.f_2.f(a2.d_2.U(this.changed | 1), composer, this.onClick, this.modifier);
                break;
        }

        return Unit.a;
    }
}
