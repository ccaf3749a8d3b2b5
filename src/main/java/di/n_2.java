/*
 * When invoked, runs the wrapped action and returns the unit value; only kind 6 is handled.
 */
package di;

/** Click action (kind 6): runs the wrapped callback, e.g. the header bar's back button running onBack. */
public final class n_2 implements kj.a_2 {
    public final int kind;
    public final kj.a_2 action;

    public n_2(int kind, kj.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 6:
                this.action.a();
                return xi.q_2.a;
            default:
                // Any other kind throws IllegalStateException naming that kind.
                throw new IllegalStateException("di.n_2: no action for kind " + this.kind);
        }
    }
}
