/*
 * Keeps a title, a back action and change flags, so the composer can call
 * ChallengeComponents.header again with the composer it passes in.
 */
package header;

import challenge.info.ChallengeComponents;

/**
 * Re-runs a header with a title and a back action. Kind 1 is the info screen's header
 * (ChallengeComponents.header); every kind re-runs that call.
 */
public final class HeaderLambda implements kj.e_2 {
    public final String title;
    public final kj.a_2 onBack;
    public final int changed;
    public final int kind;

    public HeaderLambda(String title, kj.a_2 onBack, int changed, int kind) {
        this.title = title;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        a2.q_2 composer = (a2.q_2) composerObj;
        ((Integer) changedObj).getClass();
        // The captured flags get bit 0 set and go through a2.d_2.U. The flags passed to f are only
        // type-checked.
        ChallengeComponents.header(title, onBack, composer, a2.d_2.U(changed | 1));
        return xi.q_2.a;
    }
}
