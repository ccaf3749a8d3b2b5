/*
 * Answers a Play Billing product-details query by finding the subscription offer with the
 * requested id and launching the purchase flow for it on the given activity. The constructor's
 * three objects are the BillingLifecycle, the Activity and the offer id string, and they are cast
 * back in that order when the response arrives. Any failure (an error code, no product, or no
 * offer matching the id) ends in a short toast instead of a purchase.
 */
package app.billing;

import android.app.Activity;
import android.widget.Toast;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.QueryProductDetailsResult;

import java.util.Collections;
import java.util.List;

/**
 * Merged callback. Kind 0 (the three-argument constructor) answers the campaign product query:
 * it launches the purchase flow for the offer whose id was asked for, on the given activity. Kind 5
 * is the row reader the event store hands its dropped-events cursor to (library code no job
 * reaches).
 */
public final class CampaignPurchaseCallback implements ProductDetailsResponseListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public CampaignPurchaseCallback(Object lifecycle, Object activity, Object offerId) {
        this(lifecycle, activity, offerId, 0);
    }

    public CampaignPurchaseCallback(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, QueryProductDetailsResult detailsResult) {
        // Only kind 0 carries a purchase; any other kind throws at once, before the casts.
        if (this.kind != 0) {
            throw new UnsupportedOperationException("datatransport dropped-events reader");
        }
        BillingLifecycle lifecycle = (BillingLifecycle) this.first;
        Activity activity = (Activity) this.second;
        String offerId = (String) this.third;
        // A null result and a null list are treated alike, so the single check below covers both.
        List<ProductDetails> products = detailsResult == null ? null : detailsResult.getProductDetailsList();
        // Response code 0 is the billing library's OK; any other code, or an empty list, shows the
        // load-failure toast.
        if (billingResult.getResponseCode() != 0 || products == null || products.isEmpty()) {
            Toast.makeText(activity, "Unable to load purchase details", Toast.LENGTH_SHORT).show();
            return;
        }
        // Only the first product returned is searched for the offer.
        ProductDetails product = products.get(0);
        List<ProductDetails.SubscriptionOfferDetails> offers = product.getSubscriptionOfferDetails();
        if (offers != null) {
            for (ProductDetails.SubscriptionOfferDetails offer : offers) {
                // Calling equals on offerId keeps a null offer id from the library from failing. A
                // null offerId matches nothing, so the loop falls through to the not-available
                // toast.
                if (offerId != null && offerId.equals(offer.getOfferId())) {
                    BillingFlowParams params = BillingFlowParams.newBuilder()
                            .setProductDetailsParamsList(Collections.singletonList(
                                    BillingFlowParams.ProductDetailsParams.newBuilder()
                                            .setProductDetails(product)
                                            .setOfferToken(offer.getOfferToken())
                                            .build()))
                            .build();
                    lifecycle.launchPurchaseFlow(activity, params);
                    return;
                }
            }
        }
        Toast.makeText(activity, "Campaign offer not available", Toast.LENGTH_SHORT).show();
    }
}
