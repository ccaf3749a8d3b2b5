/*
 * Captures the text, click action and modifier of one showActionText call plus a kind; f validates
 * the kind, then repeats the call with a new composer.
 */
package si;

import ui.ChallengeSelectionViews;

/** Restart block of the challenge selection's action text (kind 1): calls showActionText again with the captured values. */
public final class d_2 implements kj.e_2 {
    public final int changed;
    public final int kind;
    public final String text;
    public final kj.a_2 onClick;
    public final m2.q_2 modifier;

    public d_2(int changed, int kind, String text, kj.a_2 onClick, m2.q_2 modifier) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object f(Object composer, Object changedFlags) {
        ((Integer) changedFlags).getClass();
        // A kind other than 1 throws IllegalStateException, so nothing is drawn for it.
        if (this.kind != 1) {
            throw new IllegalStateException("si.d_2: unknown kind " + this.kind);
        }
        // The stored flags go on with bit 0 set, so 0 becomes 1; flags given to f are ignored.
        ChallengeSelectionViews.showActionText(this.text, this.onClick, this.modifier, (a2.q_2) composer, a2.d_2.U(this.changed | 1));
        return xi.q_2.a;
    }
}
