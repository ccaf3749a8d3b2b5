/*
 * Watches purchase error events for the welcome offer. It acts on response code 1 only when
 * offerShown is set, r() holds, and the stored product id is yearly. In that case it clears
 * offerShown, logs a "shown" paywall event, and fills the cancel-yearly Compose popup with a price
 * and two OfferPopupAction callbacks. The buy callback sets offerShown again, so the popup can
 * return after a later failure, while the skip callback leaves it cleared.
 */
package app.offer;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.Observer;

import fi.seehowyoueat.shye.R;

import app.billing.PurchaseErrorEvent;
import app.prefs.ProfileSettings;
import app.tasks.AnalyticsEvents;
import app.tasks.AppHelper;

public final class OfferStateObserver implements Observer {
    public final WelcomeOfferFragment fragment;

    public OfferStateObserver(WelcomeOfferFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        PurchaseErrorEvent purchaseErrorEvent = (PurchaseErrorEvent) o;
        if (purchaseErrorEvent != null && purchaseErrorEvent.responseCode == 1) {
            WelcomeOfferFragment fragment = this.fragment;
            // offerShown is set only by the yearly paths, so an error from a monthly purchase
            // stops here.
            if (fragment.offerShown && fragment.r()) {
                ProfileSettings profileSettings = fragment.analytics;
                String nullValue = null;
                String productId;
                if (profileSettings != null) {
                    productId = profileSettings.getProductId();
                } else {
                    productId = null;
                }
                if (AppHelper.isYearlyProductId(fragment.S(), productId)) {
                    // offerShown is cleared before the popup appears, so a repeated error event
                    // does not open it a second time.
                    fragment.offerShown = false;
                    String offerName = fragment.getOfferName();
                    String paywallPage = WelcomeOfferFragment.getPaywallPage(fragment);
                    ProfileSettings profileSettings2 = fragment.analytics;
                    AnalyticsEvents.trackPaywallEvent("shown", null, offerName, profileSettings2 != null ? profileSettings2.getFromWhere() : nullValue, paywallPage, productId, "cancel_popup");
                    if (fragment.cancelYearlyPurchasePopupView != null && fragment.r()) {
                        // 0 is View.VISIBLE.
                        fragment.cancelYearlyPurchasePopupView.setVisibility(0);
                        String yearlyPrice;
                        if (!fragment.r()) {
                            yearlyPrice = fragment.l(R.string.offer_dialog_yearly_price);
                        } else {
                            // The price comes from the timed yearly price, then the standard
                            // yearly price, then the resource string. A null, empty, or
                            // whitespace-only value counts as missing, so a timed price of "  "
                            // falls through to the standard price.
                            yearlyPrice = AppHelper.getTimedYearlyPrice(fragment.S());
                            if (yearlyPrice == null || yearlyPrice.trim().isEmpty()) {
                                yearlyPrice = AppHelper.getStandardYearlyPrice(fragment.S());
                                if (yearlyPrice == null || yearlyPrice.trim().isEmpty()) {
                                    yearlyPrice = fragment.l(R.string.offer_dialog_yearly_price);
                                }
                            }
                        }
                        ComposeView composeView = fragment.cancelYearlyPurchasePopupView;
                        OfferPopupAction buyYearlyAction = new OfferPopupAction(fragment, 2);
                        OfferPopupAction skipAction = new OfferPopupAction(fragment, 0);
                        lj.k_2.e("composeView", composeView);
                        lj.k_2.e("yearlyPrice", yearlyPrice);
                        // Kind 2 is wired as the buy action and kind 0 as the skip action,
                        // matching the branches of OfferPopupAction.
                        PaywallLambda reloadTask = new PaywallLambda(yearlyPrice, buyYearlyAction, skipAction);
                        composeView.setContent(new i2.a_2(-1218731730, reloadTask, true));
                    }
                }
            }
        }
    }
}
