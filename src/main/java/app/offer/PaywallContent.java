/*
 * Composable content for the campaign paywall shown by PaywallFragment. Action 1 is the outer
 * layer and wraps a new action 0 instance in ComposableSurface. Action 0 records the sales page,
 * the offer, the default yearly product and a "shown" analytics event, then remembers a close
 * callback and a purchase callback and hands both to ComposeScreens.paywallScreen.
 */
package app.offer;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import app.base.ActionRunnable;
import app.prefs.ProfileSettings;
import app.tasks.AnalyticsEvents;
import app.theme.ComposableSurface;
import app.ui.ComposeScreens;

import fi.seehowyoueat.shye.R;

public final class PaywallContent implements kj.e_2 {
    public final int action;
    public final ComposeView composeView;
    public final PaywallFragment fragment;

    public PaywallContent(ComposeView composeView, PaywallFragment fragment, int i) {
        this.action = i;
        this.composeView = composeView;
        this.fragment = fragment;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.action) {
            case 0: {
                a2.q_2 composer = (a2.q_2) composerArg;
                // When the low two bits of the changed flags equal 2 and composer.z() returns
                // true, only composer.N() runs and none of the side effects below happen.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    View view = this.composeView;
                    // These settings writes and the "shown" event run every time this branch runs,
                    // not just once per screen.
                    ProfileSettings.from(view.getContext()).setSalesPage("OB campaign");
                    ProfileSettings.from(view.getContext()).setOfferWhichOffer("january_campaign");
                    ProfileSettings settings = ProfileSettings.from(view.getContext());
                    androidx.fragment.app.b_2 fragment = this.fragment;
                    // The yearly product id is stored as the default before any purchase;
                    // ComposeLambda code 0 overwrites it with the product actually chosen.
                    settings.setProductId(fragment.l(R.string.iab_shye_premium_2021_yearly_id));
                    AnalyticsEvents.trackPaywallEvent("shown", null, "january_campaign", ProfileSettings.from(view.getContext()).getFromWhere(),
                            "january_campaign-paywall", "", null);
                    composer.T(1598735614);
                    boolean fragmentChanged = composer.f(fragment);
                    Object closeValue = composer.I();
                    a2.z0_2 empty = a2.l.a;
                    // The stored value is reused unless composer.f reports a changed fragment or
                    // the slot holds the a2.l.a marker; only then is a new ActionRunnable with
                    // code 3 built and stored with d0.
                    if (fragmentChanged || closeValue == empty) {
                        closeValue = new ActionRunnable(3, fragment);
                        composer.d0(closeValue);
                    }
                    kj.a_2 closeAction = (kj.a_2) closeValue;
                    composer.q(false);
                    composer.T(1598738158);
                    // The purchase callback depends on both the view and the fragment, so a change
                    // in either rebuilds it; the non-short-circuit | makes both checks run.
                    boolean inputsChanged = composer.h(view) | composer.f(fragment);
                    Object purchaseValue = composer.I();
                    if (inputsChanged || purchaseValue == empty) {
                        purchaseValue = new ComposeLambda(view, 0, fragment);
                        composer.d0(purchaseValue);
                    }
                    kj.c_2 purchaseAction = (kj.c_2) purchaseValue;
                    composer.q(false);
                    ComposeScreens.paywallScreen(null, closeAction, purchaseAction, 0, null, null, composer, 0);
                }
                return xi.q_2.a;
            }
            default: {
                a2.q_2 composer = (a2.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    PaywallFragment fragment = this.fragment;
                    // Wraps a fresh action 0 instance, keyed 1550119705 and sharing the same view
                    // and fragment, inside ComposableSurface.
                    ComposableSurface.wrap(i2.b_2.c(1550119705, new PaywallContent(this.composeView, fragment, 0), composer), composer, 6);
                }
                return xi.q_2.a;
            }
        }
    }
}
