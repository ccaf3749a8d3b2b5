/*
 * Keeps only the changed flags, since welcomeOfferBanner takes no other arguments; f passes them
 * back with the composer it receives.
 */
package bj;

/** Restart block of the welcome offer banner (kind 4): calls welcomeOfferBanner again. */
public final class c_2 implements kj.e_2 {
    public final int changed;
    public final int kind;

    public c_2(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedFlags) {
        ((Integer) changedFlags).getClass();
        // The lowest bit is set first: changed 4 is passed as 5.
        app.alnotro.ui.AppHelpers.welcomeOfferBanner(a2.d_2.U(this.changed | 1), (a2.q_2) composer);
        return xi.q_2.a;
    }
}
