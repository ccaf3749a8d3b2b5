/*
 * Remembers whether one stepIndicator was selected, its modifier and a kind; f checks the kind,
 * then draws the indicator again with the composer passed in.
 */
package si;

import ui.ChallengeSelectionViews;

/** Restart block of the challenge selection's step indicator (kind 1): calls stepIndicator again with the captured values. */
public final class e_2 implements kj.e_2 {
    public final boolean selected;
    public final m2.q_2 modifier;
    public final int changed;
    public final int kind;

    public e_2(boolean selected, m2.q_2 modifier, int changed, int kind) {
        this.selected = selected;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedFlags) {
        ((Integer) changedFlags).getClass();
        // Kinds other than 1 end in IllegalStateException before any call.
        if (this.kind != 1) {
            throw new IllegalStateException("si.e_2: unknown kind " + this.kind);
        }
        // selected is replayed as captured; changed gains bit 0, so 8 becomes 9.
        ChallengeSelectionViews.stepIndicator(this.selected, this.modifier, (a2.q_2) composer, a2.d_2.U(this.changed | 1));
        return xi.q_2.a;
    }
}
