/*
 * Actions for the welcome offer's Compose popups, chosen by kind. Kind 0 is the skip button of the
 * cancel-yearly popup, kind 1 closes the info popup, and any other value buys the yearly plan from
 * the cancel popup. Every branch returns the shared unit value xi.q_2.a. Branches 0 and the
 * default log paywall events tagged "cancel_popup", using values from the fragment's analytics
 * settings. Those settings may be null, and each read falls back to null when they are.
 */
package app.offer;

import android.view.View;

import androidx.compose.ui.platform.AbstractComposeView;

import fi.seehowyoueat.shye.R;

import app.billing2.BillingActivity;
import app.prefs.ProfileSettings;
import app.tasks.AnalyticsEvents;
import app.tasks.AppHelper;

/**
 * OfferStateObserver builds kind 2 and kind 0 instances and passes them to PaywallLambda as the
 * buy and skip actions.
 */
public final class OfferPopupAction implements kj.a_2 {
    public final int kind;
    public final WelcomeOfferFragment fragment;

    public OfferPopupAction(WelcomeOfferFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        // Stays null unless the host is a BillingActivity, in which case no product query is made.
        BillingActivity billingActivity = null;
        String nullValue = null;
        xi.q_2 unit = xi.q_2.a;
        WelcomeOfferFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    String offerName = fragment.getOfferName();
                    String paywallPage = WelcomeOfferFragment.getPaywallPage(fragment);
                    ProfileSettings profileSettings = fragment.analytics;
                    String fromWhere = profileSettings != null ? profileSettings.getFromWhere() : null;
                    ProfileSettings profileSettings2 = fragment.analytics;
                    AnalyticsEvents.trackPaywallEvent("pressed", "skip_button", offerName, fromWhere, paywallPage, profileSettings2 != null ? profileSettings2.getProductId() : nullValue, "cancel_popup");
                    AbstractComposeView cancelYearlyPurchasePopupView = fragment.cancelYearlyPurchasePopupView;
                    if (cancelYearlyPurchasePopupView != null) {
                        // c() is called on the view before it is hidden. Both steps are skipped if
                        // the popup view was never created.
                        cancelYearlyPurchasePopupView.c();
                        // GONE, so the closed popup takes no layout space.
                        fragment.cancelYearlyPurchasePopupView.setVisibility(View.GONE);
                    }
                    // Clearing offerShown means the next purchase error will not reopen the cancel
                    // popup.
                    fragment.offerShown = false;
                    return unit;
                }
            case 1:
                {
                    AbstractComposeView infoPopupView = fragment.infoPopupView;
                    if (infoPopupView != null) {
                        infoPopupView.c();
                        // 8 is View.GONE, the same as in the skip branch.
                        fragment.infoPopupView.setVisibility(8);
                    }
                    return unit;
                }
            default:
                {
                    AbstractComposeView cancelYearlyPurchasePopupView = fragment.cancelYearlyPurchasePopupView;
                    if (cancelYearlyPurchasePopupView != null) {
                        cancelYearlyPurchasePopupView.c();
                        fragment.cancelYearlyPurchasePopupView.setVisibility(8);
                    }
                    // Setting offerShown again lets a failed yearly purchase from this popup bring
                    // the popup back through OfferStateObserver.
                    fragment.offerShown = true;
                    String offerName = fragment.getOfferName();
                    String paywallPage = WelcomeOfferFragment.getPaywallPage(fragment);
                    ProfileSettings profileSettings = fragment.analytics;
                    String productId;
                    if (profileSettings != null) {
                        productId = profileSettings.getProductId();
                    } else {
                        productId = null;
                    }
                    String yearlyOfferId = fragment.l(R.string.iab_shye_premium_2021_yearly_offer_id);
                    // Any stored product that is not yearly is replaced by the yearly offer id
                    // from resources. For example, a monthly id left from a monthly tap becomes
                    // the yearly offer id, while a yearly id is kept.
                    if (!AppHelper.isYearlyProductId(fragment.S(), productId)) {
                        productId = yearlyOfferId;
                    }
                    ProfileSettings profileSettings2 = fragment.analytics;
                    if (profileSettings2 != null) {
                        // The chosen id is written back, so the observer's yearly check and later
                        // events see the yearly product.
                        profileSettings2.setOfferWhichOffer(offerName);
                        fragment.analytics.setProductId(productId);
                    }
                    ProfileSettings profileSettings3 = fragment.analytics;
                    AnalyticsEvents.trackPaywallEvent("pressed", "buy_year_button", offerName, profileSettings3 != null ? profileSettings3.getFromWhere() : null, paywallPage, productId, "cancel_popup");
                    ProfileSettings profileSettings4 = fragment.analytics;
                    // purchase_started is logged before the host check, so it is recorded even
                    // when no BillingActivity is present to run the query.
                    AnalyticsEvents.trackPurchaseEvent(null, offerName, profileSettings4 != null ? profileSettings4.getFromWhere() : null, paywallPage, productId, "purchase_started", "cancel_popup");
                    if (fragment.f() instanceof BillingActivity) {
                        billingActivity = (BillingActivity) fragment.f();
                    }
                    if (billingActivity != null) {
                        billingActivity.queryProductDetails(productId);
                    }
                    return unit;
                }
        }
    }
}
