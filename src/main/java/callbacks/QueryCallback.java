/*
 * Routes a purchase query answer by its response code: only kind 5 is handled, with target taken
 * as the BillingLifecycle whose handlePurchases receives a non-null list on success.
 */
package callbacks;

import android.util.Log;

import app.billing.BillingLifecycle;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;

/**
 * Purchase-query answers. Kind 5 is BillingLifecycle's subscription query: an OK answer goes to
 * handlePurchases, which posts the list when it differs from lastPurchases (a restore clears
 * lastPurchases first, so the list is posted again) and acknowledges it. A disconnected service is
 * dropped; the known error codes are ignored and any other code is logged.
 */
public final class QueryCallback implements PurchasesResponseListener {
    public final int kind;
    public final Object target;

    public QueryCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
        // Any other kind throws IllegalStateException, so a QueryCallback must be built with kind
        // 5.
        if (this.kind != 5) {
            throw new IllegalStateException("QueryCallback kind " + this.kind);
        }
        // A target that is not a BillingLifecycle throws ClassCastException here.
        BillingLifecycle lifecycle = (BillingLifecycle) this.target;
        int responseCode = billingResult.getResponseCode();
        switch (responseCode) {
            // In BillingClient codes, -1 is SERVICE_DISCONNECTED, which returns without a retry.
            case -1:
                return;
            case 0:
                // An OK answer with a null list is dropped.
                if (purchases != null) {
                    lifecycle.handlePurchases(purchases);
                }
                return;
            // 2, 3, 4, 5, 6 and 12 are SERVICE_UNAVAILABLE, BILLING_UNAVAILABLE, ITEM_UNAVAILABLE,
            // DEVELOPER_ERROR, ERROR and NETWORK_ERROR; all return silently.
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 12:
                return;
            default:
                Log.wtf("BillingLifecycle", "onQueryPurchaseResponse: " + responseCode + " " + billingResult.getDebugMessage());
        }
    }
}
