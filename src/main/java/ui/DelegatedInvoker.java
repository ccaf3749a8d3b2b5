/*
 * Wraps two actions as a two-argument function whose mode picks the target: mode 0 passes them to
 * ga.l.d, any other mode to n7.q_2.e, each with the composer cast from the first argument.
 */
package ui;

public final class DelegatedInvoker implements kj.e_2 {
    public final int mode;
    public final kj.a_2 action;
    public final kj.a_2 fallbackAction;

    public DelegatedInvoker(kj.a_2 action, kj.a_2 fallbackAction, int flags, int mode) {
        this.mode = mode;
        this.action = action;
        this.fallbackAction = fallbackAction;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        a2.q_2 composer = (a2.q_2) obj;
        ((Integer) obj2).getClass();
        switch (this.mode) {
            case 0:
                int changed = a2.d_2.U(1);
                ga.l.d(this.action, this.fallbackAction, composer, changed);
                break;
            default:
                int changed2 = a2.d_2.U(1);
                n7.q_2.e(this.action, this.fallbackAction, composer, changed2);
                break;
        }
        return xi.q_2.a;
    }
}
