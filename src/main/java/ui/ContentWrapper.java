/*
 * Adapts the duration screen to a two-argument function: it casts the first argument to the
 * composer and forwards the stored view model, flag and action to
 * DurationScreen.showDurationScreen.
 */
package ui;

import viewmodel.ChallengeViewModel;

public final class ContentWrapper implements kj.e_2 {
    public final kj.a_2 action;
    public final boolean enabled;
    public final ChallengeViewModel source;

    public ContentWrapper(ChallengeViewModel source, boolean enabled, kj.a_2 action, int flags) {
        this.source = source;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        a2.q_2 composer = (a2.q_2) obj;
        ((Integer) obj2).getClass();
        // The change value comes from a2.d_2.U(1), not from the second argument.
        int changed = a2.d_2.U(1);
        DurationScreen.showDurationScreen(this.source, this.enabled, this.action, composer, changed);
        return xi.q_2.a;
    }
}
