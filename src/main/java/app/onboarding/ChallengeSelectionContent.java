/*
 * Supplies the Compose content for the challenge selection onboarding step as one Function2 with
 * two modes chosen by kind. Kind 1, which ChallengeSelectionFragment2 installs, wraps a new kind-0
 * instance in ComposableSurface.a. Kind 0 draws the bottom action bar and connects its select and
 * close callbacks to the fragment.
 */
package app.onboarding;

import app.ad.popup.ActionLambda;
import app.base.ActionRunnable;
import ui.ChallengeSelectionViews;

import kj.Function0;
import kj.Function1;
import kj.Function2;

import app.theme.ComposableSurface;

import xi.Unit;

public final class ChallengeSelectionContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 draws the action bar body, and any other value draws the
     * surface wrapper.
     */
    public final int kind;
    public final ChallengeSelectionFragment2 fragment;

    public ChallengeSelectionContent(ChallengeSelectionFragment2 fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object o, java.lang.Object o1) {
        switch (this.kind) {
            case 0: {
                a2.q_2 composer = (a2.q_2) o;
                // When the low two bits of the flags equal 2 and composer.z() is true, the body is
                // skipped through composer.N() and nothing is drawn.
                if ((((Number) o1).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    composer.T(-181961581);
                    ChallengeSelectionFragment2 fragment = this.fragment;
                    boolean changed = composer.f(fragment);
                    java.lang.Object value = composer.I();
                    a2.z0_2 empty = a2.l.a;
                    // The callback from composer.I() is reused. A new one is built and stored with
                    // composer.d0 only when composer.f reports a changed fragment or the slot
                    // holds the a2.l.a sentinel, so recompositions with the same fragment keep one
                    // lambda.
                    if (changed || value == empty) {
                        value = new ActionLambda(4, fragment);
                        composer.d0(value);
                    }
                    Function1 onSelect = (Function1) value;
                    composer.q(false);
                    composer.T(-181955817);
                    boolean changed1 = composer.f(fragment);
                    java.lang.Object value1 = composer.I();
                    if (changed1 || value1 == empty) {
                        value1 = new ActionRunnable(13, fragment);
                        composer.d0(value1);
                    }
                    kj.a_2 onClose = (kj.a_2) value1;
                    composer.q(false);
                    ChallengeSelectionViews.bottomActionBar(onSelect, onClose, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                a2.q_2 composer = (a2.q_2) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    ComposableSurface.a(i2.b_2.c(1781861925, new ChallengeSelectionContent(this.fragment, 0), composer), composer, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
