/*
 * Captures the two trial-page callbacks and the caller's changed flags, so each call of f composes
 * trialPage again with the same values.
 */
package ui;

/** Restart block of the trial page: calls trialPage again with the captured callbacks. */
public final class b0_2 implements kj.e_2 {
    public final kj.a_2 onClickTrial;
    public final kj.a_2 onClickNext;
    public final int changed;
    public final int kind;

    public b0_2(kj.a_2 onClickTrial, kj.a_2 onClickNext, int changed, int kind) {
        this.onClickTrial = onClickTrial;
        this.onClickNext = onClickNext;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedFlags) {
        ((Integer) changedFlags).getClass();
        // The stored flags are ORed with 1 and passed through a2.d_2.U. For example, changed 4
        // becomes 5 before that call.
        app.alnotro.ui.AppHelpers.trialPage(this.onClickTrial, this.onClickNext, (a2.q_2) composer, a2.d_2.U(this.changed | 1));
        return xi.q_2.a;
    }
}
