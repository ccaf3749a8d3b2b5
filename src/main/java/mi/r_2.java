/*
 * Holds an int and the changed flags of one offerPriceText call so that call can be replayed with
 * a new composer.
 */
package mi;

/** Restart block of the offer price text (kind 1): calls offerPriceText again with the captured top padding. */
public final class r_2 implements kj.e_2 {
    public final int value;
    public final int changed;
    public final int kind;

    public r_2(int value, int changed, int kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedFlags) {
        ((Integer) changedFlags).getClass();
        // changed gets its low bit set before a2.d_2.U, e.g. 2 becomes 3; the flags argument of f
        // is only cast, as a check.
        app.alnotro.ui.AppHelpers.offerPriceText(this.value, (a2.q_2) composer, a2.d_2.U(this.changed | 1));
        return xi.q_2.a;
    }
}
