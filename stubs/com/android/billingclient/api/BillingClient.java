// Stand-in for com.android.billingclient.api.BillingClient: no billing service; connects, finds only what a test adds, and every purchase flow ends cancelled by the user unless a test's own call gave the purchase it ends with.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * startConnection reports OK; queries answer from the static test lists, empty unless a test's
 * own call filled them; launchBillingFlow returns OK and then delivers USER_CANCELED to the
 * PurchasesUpdatedListener, so nothing is ever paid, unless a test queued the purchase the flow ends
 * with (completeNextFlowWith). Callbacks run on the main looper, as Play
 * Billing delivers them.
 */
public class BillingClient {
    /** Product details a test made available; empty in the app. */
    public static final List<ProductDetails> testProducts = new CopyOnWriteArrayList<>();
    /** Purchases a test recorded; empty in the app. */
    public static final List<Purchase> testPurchases = new CopyOnWriteArrayList<>();
    /** Purchases the next purchase flows end with, queued by a test; empty in the app. */
    public static final List<Purchase> testFlowPurchases = new CopyOnWriteArrayList<>();

    private final PurchasesUpdatedListener listener;
    private volatile int state = ConnectionState.DISCONNECTED;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    protected BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    /** Test hook: records a purchase so that later queries report it. */
    public static void addTestPurchase(Purchase purchase) {
        testPurchases.add(purchase);
    }

    /** Test hook: the next purchase flow ends with this purchase, which later queries report too. */
    public static void completeNextFlowWith(Purchase purchase) {
        testFlowPurchases.add(purchase);
        testPurchases.add(purchase);
    }

    /** Test hook: clears the test lists. */
    public static void clearTestData() {
        testProducts.clear();
        testPurchases.clear();
        testFlowPurchases.clear();
    }

    private static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }

    public boolean isReady() {
        return state == ConnectionState.CONNECTED;
    }

    public int getConnectionState() {
        return state;
    }

    /**
     * Sets the client to CONNECTED and reports OK without binding any service. It never passes
     * through CONNECTING, never fails and never calls onBillingServiceDisconnected, whereas Play
     * Billing can report setup errors and later disconnects.
     */
    public void startConnection(BillingClientStateListener stateListener) {
        if (state == ConnectionState.CONNECTED) {
            mainHandler.post(() -> stateListener.onBillingSetupFinished(result(BillingResponseCode.OK, "")));
            return;
        }
        state = ConnectionState.CONNECTED;
        mainHandler.post(() -> stateListener.onBillingSetupFinished(result(BillingResponseCode.OK, "")));
    }

    public void endConnection() {
        state = ConnectionState.CLOSED;
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        if (!isReady()) {
            mainHandler.post(() -> responseListener.onProductDetailsResponse(
                    result(BillingResponseCode.SERVICE_DISCONNECTED, "Service disconnected."),
                    QueryProductDetailsResult.create(new ArrayList<>(), new ArrayList<>())));
            return;
        }
        // Answers only from testProducts, matched on both id and type, instead of asking Play;
        // every other requested product comes back unfetched.
        List<ProductDetails> found = new ArrayList<>();
        List<UnfetchedProduct> unfetched = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.getProductList()) {
            ProductDetails match = null;
            for (ProductDetails details : testProducts) {
                if (details.getProductId().equals(product.getProductId())
                        && details.getProductType().equals(product.getProductType())) {
                    match = details;
                    break;
                }
            }
            if (match != null) {
                found.add(match);
            } else {
                unfetched.add(new UnfetchedProduct(product.getProductId(), product.getProductType()));
            }
        }
        QueryProductDetailsResult queryResult = QueryProductDetailsResult.create(found, unfetched);
        mainHandler.post(() -> responseListener.onProductDetailsResponse(result(BillingResponseCode.OK, ""), queryResult));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        if (!isReady()) {
            mainHandler.post(() -> responseListener.onQueryPurchasesResponse(
                    result(BillingResponseCode.SERVICE_DISCONNECTED, "Service disconnected."), new ArrayList<>()));
            return;
        }
        List<Purchase> purchases = new ArrayList<>();
        for (Purchase purchase : testPurchases) {
            if (isOfType(purchase, params.getProductType())) {
                purchases.add(purchase);
            }
        }
        mainHandler.post(() -> responseListener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), purchases));
    }

    /** A purchase counts as in-app when a test product of that type lists its id; otherwise as a subscription. */
    private static boolean isOfType(Purchase purchase, String type) {
        for (String productId : purchase.getProducts()) {
            for (ProductDetails details : testProducts) {
                if (details.getProductId().equals(productId)) {
                    return details.getProductType().equals(type);
                }
            }
        }
        // A purchase whose ids match no test product counts as a subscription here, whereas Play
        // Billing keeps in-app and subscription purchases apart.
        return ProductType.SUBS.equals(type);
    }

    /** Returns OK for the launch; the flow then ends with USER_CANCELED (or a test's queued purchase) at the PurchasesUpdatedListener. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        // The activity and params are ignored, so no purchase screen appears, and a queued test
        // purchase is delivered whatever product the params name.
        if (!isReady()) {
            return result(BillingResponseCode.SERVICE_DISCONNECTED, "Service disconnected.");
        }
        if (listener != null && !testFlowPurchases.isEmpty()) {
            List<Purchase> bought = new ArrayList<>();
            bought.add(testFlowPurchases.remove(0));
            mainHandler.post(() -> listener.onPurchasesUpdated(result(BillingResponseCode.OK, ""), bought));
        } else if (listener != null) {
            mainHandler.post(() -> listener.onPurchasesUpdated(
                    result(BillingResponseCode.USER_CANCELED, "User canceled the purchase flow."), null));
        }
        return result(BillingResponseCode.OK, "");
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        if (!isReady()) {
            mainHandler.post(() -> responseListener.onAcknowledgePurchaseResponse(
                    result(BillingResponseCode.SERVICE_DISCONNECTED, "Service disconnected.")));
            return;
        }
        int code = BillingResponseCode.ITEM_NOT_OWNED;
        // Changes each stored purchase with a matching token in place, so objects already handed
        // out report acknowledged too; Play Billing returns new objects instead.
        for (Purchase purchase : testPurchases) {
            if (purchase.getPurchaseToken().equals(params.getPurchaseToken())) {
                purchase.markAcknowledged();
                code = BillingResponseCode.OK;
            }
        }
        int finalCode = code;
        mainHandler.post(() -> responseListener.onAcknowledgePurchaseResponse(result(finalCode, "")));
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Ignores its argument, and build() still succeeds, whereas Play Billing's build() throws
         * IllegalArgumentException when pending purchases were never enabled.
         */
        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            return this;
        }

        /**
         * Does nothing here, since this client never disconnects.
         */
        public Builder enableAutoServiceReconnection() {
            return this;
        }

        public BillingClient build() {
            if (context == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new BillingClient(listener);
        }
    }

    public static final class BillingResponseCode {
        public static final int SERVICE_TIMEOUT = -3;
        public static final int FEATURE_NOT_SUPPORTED = -2;
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int SERVICE_UNAVAILABLE = 2;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ERROR = 6;
        public static final int ITEM_ALREADY_OWNED = 7;
        public static final int ITEM_NOT_OWNED = 8;
        public static final int NETWORK_ERROR = 12;

        private BillingResponseCode() {
        }
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private ProductType() {
        }
    }

    public static final class ConnectionState {
        public static final int DISCONNECTED = 0;
        public static final int CONNECTING = 1;
        public static final int CONNECTED = 2;
        public static final int CLOSED = 3;

        private ConnectionState() {
        }
    }
}
