/*
 * Keeps the two click actions of one bottomActionBar call and a kind; f rejects any kind but 1,
 * then calls the bar again with the composer it gets.
 */
package si;

import ui.ChallengeSelectionViews;

/** Restart block of the challenge selection's bottom bar (kind 1): calls bottomActionBar again with the captured actions. */
public final class b_2 implements kj.e_2 {
    public final kj.c_2 onPrimaryClick;
    public final kj.a_2 onLaterClick;
    public final int changed;
    public final int kind;

    public b_2(kj.c_2 onPrimaryClick, kj.a_2 onLaterClick, int changed, int kind) {
        this.onPrimaryClick = onPrimaryClick;
        this.onLaterClick = onLaterClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedFlags) {
        ((Integer) changedFlags).getClass();
        // Only kind 1 is handled; others throw IllegalStateException without composing anything.
        if (this.kind != 1) {
            throw new IllegalStateException("si.b_2: unknown kind " + this.kind);
        }
        // The same action objects are passed back; the stored flags gain bit 0, so 6 becomes 7.
        ChallengeSelectionViews.bottomActionBar(this.onPrimaryClick, this.onLaterClick, (a2.q_2) composer, a2.d_2.U(this.changed | 1));
        return xi.q_2.a;
    }
}
