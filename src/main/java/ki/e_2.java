package ki;

/**
 * Dismiss-button slot of the confirm dialog (kind 0). The dialog's dismiss label is the empty
 * string, so the slot shows no button; action stays with the dialog for its confirm path.
 */
public final class e_2 implements kj.e_2 {
    public final int kind;
    public final kj.a_2 action;

    public e_2(int kind, kj.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        a2.q_2 composer = (a2.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        }
        return xi.q_2.a;
    }
}
