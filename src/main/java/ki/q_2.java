/*
 * Holds the arguments of one pillLabel call so the same call can be replayed with a composer
 * supplied later.
 */
package ki;

/** Restart block of the pill label (kind 0 from the blank-text return, 1 from the end): calls pillLabel again. */
public final class q_2 implements kj.e_2 {
    public final String text;
    public final m2.q_2 modifier;
    public final long color;
    public final int changed;
    public final int defaults;
    public final int kind;

    public q_2(String text, m2.q_2 modifier, long color, int changed, int defaults, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    /**
     * The flags argument is cast to Integer only as a check, so a null or non-Integer value fails
     * before the replay; its value is never used.
     */
    @Override
    public final Object f(Object composer, Object changedFlags) {
        ((Integer) changedFlags).getClass();
        // The stored changed flags get their low bit set before a2.d_2.U, e.g. 4 becomes 5; text,
        // modifier, color and defaults are passed unchanged.
        app.alnotro.ui.AppHelpers.pillLabel(this.text, this.modifier, this.color, (a2.q_2) composer, a2.d_2.U(this.changed | 1), this.defaults);
        return xi.q_2.a;
    }
}
