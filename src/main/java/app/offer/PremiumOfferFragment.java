/*
 * Shows a campaign yearly-offer paywall built entirely in Compose. B uses the timed yearly price,
 * or the offer_dialog_yearly_price string when uj.o_2.O accepts the timed value, and hands it with
 * the yearly offer id to a PaywallLambda placed in a new ComposeView. z records the campaign's
 * paywall, offer, product and origin in ProfileSettings and logs a shown event, taking the
 * campaign values from getArgs.
 */
package app.offer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.base.ActionRunnable;
import app.prefs.ProfileSettings;
import app.tasks.AnalyticsEvents;
import app.tasks.AppHelper;

import fi.seehowyoueat.shye.R;

import java.util.Set;

import lj.Intrinsics;

public final class PremiumOfferFragment extends androidx.fragment.app.b_2 {
    public static final Set offerIds = yi.z_2.g0(new String[]{"jhl-90", "better-together-02", "better-together-04", "ya-new-benefit-01"});
    /**
     * Wraps an ActionRunnable built from 4 and this through g9.p_2.y; getArgs reads its value and
     * casts it to CampaignConfig on each call.
     */
    public final xi.n_2 offerArgs = g9.p_2.y(new ActionRunnable(4, this));

    @Override
    public final View B(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.e("inflater", inflater);
        String offerId = l(R.string.iab_shye_premium_2021_yearly_offer_id);
        Intrinsics.d("getString(...)", offerId);
        String timedPrice = AppHelper.getTimedYearlyPrice(S());
        String price = uj.o_2.O(timedPrice) ? l(R.string.offer_dialog_yearly_price) : timedPrice;
        ComposeView view = new ComposeView(S(), null, 6, 0);
        PaywallLambda paywallLambda = new PaywallLambda(this, price, offerId, 1);
        view.setContent(new i2.a_2(-34480100, paywallLambda, true));
        return view;
    }

    public final CampaignConfig getArgs() {
        return (CampaignConfig) offerArgs.getValue();
    }

    @Override
    public final void z(Bundle savedInstanceState) {
        super.z(savedInstanceState);
        ProfileSettings settings = ProfileSettings.from(S());
        settings.setSalesPage(getArgs().paywallId);
        settings.setOfferWhichOffer(getArgs().campaignId);
        settings.setProductId(l(R.string.iab_shye_premium_2021_yearly_offer_id));
        settings.setFromWhere(getArgs().campaignId);
        AnalyticsEvents.trackPaywallEvent("shown", null, getArgs().campaignId, getArgs().campaignId, getArgs().paywallId, l(R.string.iab_shye_premium_2021_yearly_offer_id), null);
    }
}
