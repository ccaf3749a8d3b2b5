/*
 * Composable content for two paywall screens, chosen by the action code. Code 1 wraps a code 0
 * instance in ComposableSurface. Code 0 reads every text and image field from the
 * PremiumOfferFragment's args and draws PaywallViewsKt.PaywallContent with a remembered close
 * callback and a remembered onboarding action. Code 2 draws AppHelpers.PurchaseDialog with two
 * remembered callbacks built from OfferPopupAction values. For codes 0 and 1, state holds a
 * fragment and callback a String; for code 2 both hold OfferPopupAction values.
 */
package app.offer;

import app.base.ActionRunnable;
import app.paywall.PaywallViewsKt;
import app.theme.ComposableSurface;
import app.ui.helpers.AppHelpers;

import e.f0_2;

import java.util.Set;

public final class PaywallLambda implements kj.e_2 {
    public final int action;
    public final String title;
    public final Object state;
    public final Object callback;

    /**
     * Purchase dialog constructor, always code 2: title is the dialog text, state is the action
     * behind the first callback and callback the one behind the second.
     */
    public PaywallLambda(String title, OfferPopupAction state, OfferPopupAction callback) {
        this.action = 2;
        this.title = title;
        this.state = state;
        this.callback = callback;
    }

    /**
     * Premium offer constructor for codes 0 and 1; the String stored in callback is the argument
     * handed to OnboardingAction, not a callback object.
     */
    public PaywallLambda(PremiumOfferFragment premiumOfferFragment, String title, String callback, int i) {
        this.action = i;
        this.state = premiumOfferFragment;
        this.title = title;
        this.callback = callback;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        a2.z0_2 empty = a2.l.a;
        xi.q_2 unit = xi.q_2.a;
        switch (this.action) {
            case 0: {
                a2.q_2 composer = (a2.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                String argument = (String) this.callback;
                PremiumOfferFragment premiumOfferFragment = (PremiumOfferFragment) this.state;
                // The body runs unless the low two bits of changed equal 2 and composer.z()
                // returns true; in that case only composer.N() is called.
                if ((changed & 3) != 2 || !composer.z()) {
                    composer.T(1553991710);
                    boolean fragmentChanged = composer.h(premiumOfferFragment);
                    Object closeValue = composer.I();
                    // The close callback is a reference to the fragment's closeSelf method. It is
                    // rebuilt only when composer.h reports a new fragment or the slot holds the
                    // a2.l.a marker.
                    if (fragmentChanged || closeValue == empty) {
                        f0_2 closeReference = new f0_2(0, premiumOfferFragment, PremiumOfferFragment.class, "closeSelf", "closeSelf()V", 0, 0, 2);
                        composer.d0(closeReference);
                        closeValue = closeReference;
                    }
                    lj.h_2 closeSelf = (lj.h_2) closeValue;
                    composer.q(false);
                    String title = this.title;
                    lj.k_2.b(title);
                    Set offerIds = PremiumOfferFragment.offerIds;
                    // getArgs() is called once per field, so each value comes from the args the
                    // fragment returns at this moment; the order matches the parameter list of
                    // PaywallContent.
                    int headerImage = premiumOfferFragment.getArgs().headerImage;
                    int barText = premiumOfferFragment.getArgs().barText;
                    int titleText = premiumOfferFragment.getArgs().titleText;
                    int subtitleText = premiumOfferFragment.getArgs().subtitleText;
                    int mealsText = premiumOfferFragment.getArgs().mealsText;
                    int mealsDetailText = premiumOfferFragment.getArgs().mealsDetailText;
                    int overviewText = premiumOfferFragment.getArgs().overviewText;
                    int overviewDetailText = premiumOfferFragment.getArgs().overviewDetailText;
                    int rhythmText = premiumOfferFragment.getArgs().rhythmText;
                    int rhythmDetailText = premiumOfferFragment.getArgs().rhythmDetailText;
                    int progressText = premiumOfferFragment.getArgs().progressText;
                    int progressDetailText = premiumOfferFragment.getArgs().progressDetailText;
                    int offerText = premiumOfferFragment.getArgs().offerText;
                    int freeText = premiumOfferFragment.getArgs().freeText;
                    int buttonText = premiumOfferFragment.getArgs().buttonText;
                    int termsText = premiumOfferFragment.getArgs().termsText;
                    Integer trialDays = premiumOfferFragment.getArgs().trialDays;
                    boolean showOfferCard = premiumOfferFragment.getArgs().showOfferCard;
                    composer.T(1553993327);
                    // The onboarding action depends on both the fragment and the String argument,
                    // so OnboardingAction code 0 is rebuilt when either one changes.
                    boolean actionChanged = composer.h(premiumOfferFragment) | composer.f(argument);
                    Object actionValue = composer.I();
                    if (actionChanged || actionValue == empty) {
                        actionValue = new OnboardingAction(premiumOfferFragment, 0, argument);
                        composer.d0(actionValue);
                    }
                    kj.a_2 onboardingAction = (kj.a_2) actionValue;
                    composer.q(false);
                    PaywallViewsKt.PaywallContent(title, onboardingAction, (kj.a_2) closeSelf, headerImage, barText, titleText, subtitleText, mealsText, mealsDetailText, overviewText, overviewDetailText, rhythmText, rhythmDetailText, progressText, progressDetailText, offerText, freeText, buttonText, termsText, trialDays, showOfferCard, composer, 0);
                } else {
                    composer.N();
                }
                return unit;
            }
            case 1: {
                a2.q_2 composer = (a2.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
                    // Code 1 forwards the same fragment, title and argument into a code 0 instance
                    // under key -1474817895, wrapped by ComposableSurface.
                    ComposableSurface.wrap(i2.b_2.c(-1474817895, new PaywallLambda((PremiumOfferFragment) this.state, this.title, (String) this.callback, 0), composer), composer, 6);
                } else {
                    composer.N();
                }
                return unit;
            }
            default: {
                a2.q_2 composer = (a2.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                OfferPopupAction secondAction = (OfferPopupAction) this.callback;
                OfferPopupAction firstAction = (OfferPopupAction) this.state;
                if ((changed & 3) != 2 || !composer.z()) {
                    composer.T(-577729034);
                    boolean firstChanged = composer.h(firstAction);
                    Object firstValue = composer.I();
                    // Each OfferPopupAction gets its own remembered ActionRunnable, code 7 for the
                    // first and code 8 for the second, and each is rebuilt only when its own
                    // action changes.
                    if (firstChanged || firstValue == empty) {
                        firstValue = new ActionRunnable(7, firstAction);
                        composer.d0(firstValue);
                    }
                    kj.a_2 firstCallback = (kj.a_2) firstValue;
                    composer.q(false);
                    composer.T(-577727438);
                    boolean secondChanged = composer.h(secondAction);
                    Object secondValue = composer.I();
                    if (secondChanged || secondValue == empty) {
                        secondValue = new ActionRunnable(8, secondAction);
                        composer.d0(secondValue);
                    }
                    kj.a_2 secondCallback = (kj.a_2) secondValue;
                    composer.q(false);
                    // The order is kept: state drives the first callback slot of PurchaseDialog
                    // and callback the second.
                    AppHelpers.PurchaseDialog(this.title, firstCallback, secondCallback, null, composer, 0);
                } else {
                    composer.N();
                }
                return unit;
            }
        }
    }
}
