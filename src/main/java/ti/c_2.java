/*
 * A snapshot of all fifteen values of one showOnboardingPage call, taken at construction; f feeds
 * them back together with the composer it is handed, so the page can be drawn again later.
 */
package ti;

import ga.UiHelpers;

/** Restart block of UiHelpers.showOnboardingPage: replays the call with its first arguments. */
public final class c_2 implements kj.e_2 {
    public final m2.q_2 modifier;
    public final kj.a_2 onNext;
    public final kj.a_2 onBack;
    public final kj.a_2 onContinue;
    public final kj.a_2 onClose;
    public final kj.a_2 onSkip;
    public final kj.a_2 onOffer;
    public final boolean isLite;
    public final boolean composed;
    public final int nextLabelRes;
    public final kj.e_2 bottomContent;
    public final i2.a_2 content;
    /**
     * changed and changed1 are two flag words; f sets bit 0 only in the first.
     */
    public final int changed;
    public final int changed1;
    /**
     * Passed back exactly as stored; f never changes it.
     */
    public final int defaults;

    public c_2(m2.q_2 modifier, kj.a_2 onNext, kj.a_2 onBack, kj.a_2 onContinue, kj.a_2 onClose, kj.a_2 onSkip, kj.a_2 onOffer, boolean isLite,
            boolean composed, int nextLabelRes, kj.e_2 bottomContent, i2.a_2 content, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.onNext = onNext;
        this.onBack = onBack;
        this.onContinue = onContinue;
        this.onClose = onClose;
        this.onSkip = onSkip;
        this.onOffer = onOffer;
        this.isLite = isLite;
        this.composed = composed;
        this.nextLabelRes = nextLabelRes;
        this.bottomContent = bottomContent;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The composer must be an app.coroutines.q_2 or the cast fails; the argument given to f is
        // ignored, changed 16 goes on as 17, and changed1 goes on without bit 0 added.
        UiHelpers.showOnboardingPage(this.modifier, this.onNext, this.onBack, this.onContinue, this.onClose, this.onSkip, this.onOffer, this.isLite,
                this.composed, this.nextLabelRes, this.bottomContent, this.content, (app.coroutines.q_2) composer, a2.d_2.U(this.changed | 1),
                a2.d_2.U(this.changed1), this.defaults);
        return xi.q_2.a;
    }
}
