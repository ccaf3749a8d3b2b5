/*
 * Handles product detail query results for the billing lifecycle in one of two modes, fixed by
 * kind at construction. Mode 0 treats the result as one-time products: it maps each product id to
 * its details, pushes a formatted price to any registered per-product callback and hands the map
 * to queryState. Any other kind treats it as subscriptions: it also formats prices with the
 * product's trial type, works out free trial eligibility per product and overall, publishes both
 * maps to billingState and productDetailsState, and stores the overall flag in profile settings.
 * On a non-OK code or a null result, both modes only log.
 */
package app.billing;

import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.QueryProductDetailsResult;

import fi.telretix.shye.ShyeApplication;

import callbacks.ProductCallback;

import app.prefs.ProfileSettings;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ProductQueryListener implements ProductDetailsResponseListener {
    /**
     * 0 selects the in-app branch; any other value, negative included, selects the subscription
     * branch.
     */
    public final int kind;
    public final BillingLifecycle billing;
    @Override
    public final void onProductDetailsResponse(com.android.billingclient.api.BillingResult billingResult, com.android.billingclient.api.QueryProductDetailsResult result) {
        switch (this.kind) {
            case 0: {
                int code = billingResult.getResponseCode();
                String debug = billingResult.getDebugMessage();
                if (code == BillingClient.BillingResponseCode.OK && result != null) {
                    List<ProductDetails> detailsList = result.getProductDetailsList();
                    // The map is built fresh for each response, so products missing from this
                    // response drop out of the published map; if an id appears twice, the later
                    // details win, while the callback fires for both.
                    java.util.Map<String, ProductDetails> map = new HashMap<>();
                    BillingLifecycle bill = this.billing;
                    if (detailsList != null) {
                        for (ProductDetails pd : detailsList) {
                            map.put(pd.getProductId(), pd);
                            ProductCallback cb = (ProductCallback) bill.productCallbacks.get(pd.getProductId());
                            // A price is formatted for every product, with no trial type, even
                            // when no callback is registered for it.
                            String price = BillingLifecycle.formatPrice(pd,null);
                            if (cb != null) {
                                cb.accept(price);
                            }
                        }
                    }
                    // This is reached even when the details list is null, in which case an empty
                    // map is published.
                    bill.queryState.i(map);
                    if (result.getUnfetchedProductList() != null && !result.getUnfetchedProductList().isEmpty()) {
                        Log.w("BillingLifecycle", "Unfetched INAPP products: " + result.getUnfetchedProductList());
                    }
                } else {
                    // On failure nothing is published, so queryState keeps whatever it held
                    // before.
                    Log.e("BillingLifecycle", "queryInAppProductDetails error: " + code + " " + debug);
                }
                return;
            }
            default: {
                int responseCode = billingResult.getResponseCode();
                String debugMessage = billingResult.getDebugMessage();
                if (responseCode == BillingClient.BillingResponseCode.OK && result != null) {
                    List<ProductDetails> productDetailsList = result.getProductDetailsList();
                    Map<String, ProductDetails> productDetailsMap = new HashMap<>();
                    Map<String, Boolean> productDetailsState = new HashMap<>();
                    boolean isEligible = false;
                    BillingLifecycle bill = this.billing;
                    if (productDetailsList != null) {
                        for (ProductDetails details : productDetailsList) {
                            productDetailsMap.put(details.getProductId(), details);

                            ProductCallback priceCallback = (ProductCallback) bill.productCallbacks.get(details.getProductId());
                            // Unlike the in-app branch, the price here is formatted with the trial
                            // type looked up for this product id.
                            String formattedPrice = BillingLifecycle.formatPrice(details, bill.getTrialType(details.getProductId()));
                            if (priceCallback != null) {
                                priceCallback.accept(formattedPrice);
                            }

                            // Check if product offer eligible for trial
                            boolean hasFreeTrialEligibility = false;
                            List<ProductDetails.SubscriptionOfferDetails> offerDetails = details.getSubscriptionOfferDetails();
                            if (offerDetails != null) {
                                loop:
                                for (ProductDetails.SubscriptionOfferDetails offer : offerDetails) {
                                    for (ProductDetails.PricingPhase phase : offer.getPricingPhases().getPricingPhaseList()) {
                                        // A phase counts as a free trial when it costs 0 micros
                                        // and has a positive billing cycle count. For example,
                                        // phases (0 micros, 1 cycle) then (4990000 micros, 0
                                        // cycles) make the product eligible, while a lone 0-micros
                                        // phase with 0 cycles does not.
                                        if (phase.getPriceAmountMicros() == 0L && phase.getBillingCycleCount() > 0) {
                                            hasFreeTrialEligibility = true;
                                            // The labeled break leaves both the phase loop and the
                                            // offer loop at the first match, since one free phase
                                            // decides the product.
                                            break loop;
                                        }
                                    }
                                }
                            }

                            productDetailsState.put(details.getProductId(), hasFreeTrialEligibility);
                            // The flag becomes true once any product qualifies, so a single
                            // eligible product sets the stored preference.
                            isEligible = isEligible || hasFreeTrialEligibility;
                        }
                    }

                    bill.billingState.i(productDetailsMap);
                    bill.productDetailsState.i(productDetailsState);
                    ProfileSettings ProfSett = ProfileSettings.from(ShyeApplication.instance);
                        // The flag is written on every successful response, including false when
                        // no product qualifies or the list is null; an error response leaves the
                        // stored value unchanged.
                        ProfSett.putBoolean("eligible_to_free_trial", isEligible);
                    if (result.getUnfetchedProductList() != null && !result.getUnfetchedProductList().isEmpty()) {
                        Log.w("BillingLifecycle", "Unfetched SUB products: " + result.getUnfetchedProductList());
                    }
                } else {
                    Log.e("BillingLifecycle", "querySubProductDetails error: " + responseCode + " " + debugMessage);
                }
                return;
            }
        }
    }

    public ProductQueryListener(BillingLifecycle billing, int kind) {
        this.kind = kind;
        this.billing = billing;
    }
}
