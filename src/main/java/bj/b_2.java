/*
 * Holds the modifier, content and changed flags of one call so that f can repeat
 * UiHelpers.showSmallPrintOffer with them and the composer it receives.
 */
package bj;

import ga.UiHelpers;

/** Restart block (kind 3 replays UiHelpers.showSmallPrintOffer with its first arguments). */
public final class b_2 implements kj.e_2 {
    public final m2.q_2 modifier;
    public final i2.a_2 content;
    public final int changed;
    public final int kind;

    public b_2(m2.q_2 modifier, i2.a_2 content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Only kind 3 has a call; every other kind throws IllegalStateException.
        switch (this.kind) {
            case 3:
                // changed | 1 sets the lowest bit before a2.d_2.U, so 6 becomes 7.
                UiHelpers.showSmallPrintOffer(this.modifier, this.content, (app.coroutines.q_2) composer, a2.d_2.U(this.changed | 1));
                return xi.q_2.a;
            default:
                throw new IllegalStateException("bj.b_2: no restart block for kind " + this.kind);
        }
    }
}
