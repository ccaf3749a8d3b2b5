/*
 * Holds the arguments of one showInfoRow call plus a kind; f checks the kind first, then replays
 * the call with the composer it receives.
 */
package si;

import ui.ChallengeSelectionViews;

/** Restart block of the challenge selection's info row (kind 1): calls showInfoRow again with the captured values. */
public final class a_2 implements kj.e_2 {
    public final String text;
    public final long textColor;
    public final long bulletColor;
    public final int changed;
    public final int kind;

    public a_2(String text, long textColor, long bulletColor, int changed, int kind) {
        this.text = text;
        this.textColor = textColor;
        this.bulletColor = bulletColor;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedFlags) {
        ((Integer) changedFlags).getClass();
        // Kind 1 is the only case; any other kind throws IllegalStateException before anything is
        // composed.
        if (this.kind != 1) {
            throw new IllegalStateException("si.a_2: unknown kind " + this.kind);
        }
        // Bit 0 of the stored flags is set on the way, so 2 becomes 3; the flags passed to f are
        // not used.
        ChallengeSelectionViews.showInfoRow(this.text, this.textColor, this.bulletColor, (a2.q_2) composer, a2.d_2.U(this.changed | 1));
        return xi.q_2.a;
    }
}
