/*
 * Connects to the Play billing service, fetches product details and owned purchases, routes
 * purchase updates by product type and acknowledges purchases that are bought but not yet
 * acknowledged. The lifecycle callback e builds the BillingClient and starts the connection, and
 * onBillingSetupFinished answers with queryProductDetails, which also runs queryPurchases.
 * Purchase updates arrive in onPurchasesUpdated. Subscription products go through handlePurchases,
 * which skips repeat work for an unchanged list, and in-app products are posted to
 * bookPurchaseEvents. A lost connection is retried from onBillingServiceDisconnected on the
 * main-thread handler, with a delay that grows on each attempt.
 */
package app.billing;

import a4.DelayedAction;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.e0_2;

import callbacks.QueryCallback;

import camera2control.MultiPurposeHandler;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import app.coroutines.TaggedDelegate;

import fi.telretix.shye.ShyeApplication;
import fi.seehowyoueat.shye.R;

import app.prefs.ProfileSettings;

import app.tasks.AnalyticsEvents;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * Lifecycle observer that connects to Google Play Billing, queries product details and purchases,
 * and acknowledges completed purchases.
 */
public final class BillingLifecycle implements DefaultLifecycleObserver, PurchasesUpdatedListener, BillingClientStateListener,
        PurchasesResponseListener {

    private static final String TAG = "BillingLifecycle";

    /**
     * bookPurchaseEvents receives the whole purchase list from onPurchasesUpdated once for every
     * in-app product id found in it. purchaseErrorEvents receives a PurchaseErrorEvent only when
     * the user cancels.
     */
    public final e0_2 bookPurchaseEvents = new e0_2(1);
    public final e0_2 purchaseErrorEvents = new e0_2(1);
    /**
     * subscriptionPurchases is handed the purchase list only when handlePurchases sees a list that
     * differs from the previous one.
     */
    public final MutableLiveData subscriptionPurchases = new MutableLiveData();

    public final MutableLiveData premiumStatus = new MutableLiveData();
    public final MutableLiveData billingState = new MutableLiveData();
    public final MutableLiveData productDetailsState = new MutableLiveData();
    public final MutableLiveData queryState = new MutableLiveData();
    /**
     * The handler is bound to the main looper, so delayed reconnect actions run on the main
     * thread.
     */
    public final Handler mainHandler;

    public final ShyeApplication application;

    // Offer ids that are not preferred when falling back to a recurring offer
    public static final Set introOfferIds = Set.of(
        "19firstyear", "black2024", "special-yearly-offer");
    /**
     * Counts the disconnects that scheduled a retry. It goes 1, 2, 3, and the fourth disconnect
     * resets it to 0 without scheduling anything.
     */
    public int reconnectAttempts = 0;
    public int pendingRetries = 0;
    /**
     * The constructor fills both lists and then replaces them with unmodifiable views. Membership
     * in them decides which path a purchase takes in onPurchasesUpdated.
     */
    public List<String> subscriptionIds = new ArrayList();
    public List<String> inAppIds = new ArrayList();
    public BillingClient billingClient;
    /**
     * Maps a product id to a PricePreferenceWriter built with an index from 0 to 6. Only seven of
     * the product ids get an entry.
     */
    public final HashMap productCallbacks;

    /**
     * Starts as null, so the first call to handlePurchases never counts as unchanged. It holds a
     * copy of the last list that was handed to subscriptionPurchases.
     */
    public ArrayList<Purchase> lastPurchases;
    public ArrayList cachedPurchases;

    /**
     * onPurchasesUpdated calls this once for each subscription product it finds. With one purchase
     * that holds two subscription products, the first call publishes and checks the list, and the
     * second finds it equal to lastPurchases and only acknowledges again. List.equals compares
     * element by element, so a new list of equal Purchase objects also counts as unchanged.
     */
    public void handlePurchases(final List purchases) {
        boolean silentProcess = purchases.equals(lastPurchases);

        // Copying keeps the stored baseline separate from the caller's list, so later edits to
        // that list do not change the comparison.
        if (!silentProcess)
            lastPurchases = new ArrayList(purchases);

        if (silentProcess) {
            // Unchanged purchases are only acknowledged again
            acknowledgePurchases(purchases);
            return;
        }
        subscriptionPurchases.i(purchases);
        acknowledgePurchases(purchases);
        checkPurchases(purchases);
    }

    /**
     * Compares the product id with string resources in order. The premium subscription id gives
     * "freetrial-introprice", nine other ids give "freetrial", and null or any other id gives
     * null.
     */
    public String getTrialType(String sku) {
        if (sku == null)
            return null;

        Context context = application;

        if (sku.equals(context.getString(R.string.iab_new_shye_premium_monthly_14_id)))
            return "freetrial";

        if (sku.equals(context.getString(R.string.iab_new_shye_premium_monthly)))
            return "freetrial";

        if (sku.equals(context.getString(R.string.iab_shye_premium_2021_monthly_offer_id)))
            return "freetrial";

        if (sku.equals(context.getString(R.string.iab_shye_premium_2021_yearly_offer_id)))
            return "freetrial";

        if (sku.equals(context.getString(R.string.iab_shye_premium_monthly_14_id)))
            return "freetrial";

        if (sku.equals(context.getString(R.string.iab_shye_premium_subscription_id)))
            return "freetrial-introprice";

        if (sku.equals(context.getString(R.string.iab_shye_premium_monthly_id)))
            return "freetrial";

        if (sku.equals(context.getString(R.string.iab_shye_premium_welcome_subscription_id)))
            return "freetrial";

        if (sku.equals(context.getString(R.string.iab_shye_premium_yearly_offer_id)))
            return "freetrial";

        if (sku.equals(context.getString(R.string.iab_shye_premium_yearly_id)))
            return "freetrial";

        return null;
    }


    /**
     * Returns the display price for a product. In-app products use their one-time offer.
     * Subscriptions use the selected offer's first infinitely recurring phase, or its first phase
     * if none recurs. The result is "" when no offer exists.
     */
    public static String formatPrice(final ProductDetails details, final String offerId) {
        if (BillingClient.ProductType.INAPP.equals(details.getProductType())) {
            final ProductDetails.OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails =
                details.getOneTimePurchaseOfferDetails();
            if (oneTimePurchaseOfferDetails != null) {
                return oneTimePurchaseOfferDetails.getFormattedPrice();
            }
        } else {
            // Passing true lets a base plan, meaning an offer with a null offer id, win over the
            // recurring fallbacks whenever offerId is null or matches nothing.
            final ProductDetails.SubscriptionOfferDetails subscriptionOfferDetails =
                selectSubscriptionOffer(details, offerId, true);
            if (subscriptionOfferDetails != null) {
                final List<ProductDetails.PricingPhase> pricingPhases =
                    subscriptionOfferDetails.getPricingPhases().getPricingPhaseList();
                // For phases [finite trial, yearly infinite], the yearly price is returned rather
                // than the trial price.
                for (ProductDetails.PricingPhase pricingPhase : pricingPhases) {
                    if (pricingPhase.getRecurrenceMode() == ProductDetails.RecurrenceMode.INFINITE_RECURRING) {
                        return pricingPhase.getFormattedPrice();
                    }
                }
                return pricingPhases.get(0).getFormattedPrice();
            }
        }
        return "";
    }

    public static void checkPurchases(final List purchases) {
        for (Purchase p : (List<Purchase>) purchases)
            p.isAcknowledged();
        // Returns early for an empty list, or when the first purchase has no products, before
        // get(0) is read on either.
        if (purchases.isEmpty() || ((Purchase) purchases.get(0)).getProducts().isEmpty())
            return;
        final String productId = (String) ((Purchase) purchases.get(0)).getProducts().get(0);
    }

    /**
     * Chooses an offer in this order: an exact match on desiredOfferId; then, if selectFreePlan is
     * true, the first offer with a null offer id; then the fallbacks below. It returns null only
     * when the product has no subscription offers.
     */
    public static ProductDetails.SubscriptionOfferDetails selectSubscriptionOffer(
            final ProductDetails productDetails,
            final String desiredOfferId,
            final boolean selectFreePlan) {
        final List<ProductDetails.SubscriptionOfferDetails> subscriptions = productDetails.getSubscriptionOfferDetails();
        if (subscriptions == null || subscriptions.isEmpty()) {
            return null;
        }
        if (desiredOfferId != null) {
            for (final ProductDetails.SubscriptionOfferDetails detail : subscriptions) {
                if (desiredOfferId.equals(detail.getOfferId())) {
                    return detail;
                }
            }
            // An unmatched id is only logged, and selection goes on with the fallbacks.
            Log.w(TAG, "Desired offerId=" + desiredOfferId +
                    " not found for productId=" + productDetails.getProductId());
        }
        if (selectFreePlan) {
            // An offer without an offer id is the base plan
            for (final ProductDetails.SubscriptionOfferDetails offerDetails : subscriptions) {
                if (offerDetails.getOfferId() == null) {
                    return offerDetails;
                }
            }
        }

        // Kept as the last resort for when no offer has an infinitely recurring phase.
        final ProductDetails.SubscriptionOfferDetails firstOffer = subscriptions.get(0);
        // Prefer the first non-introductory offer with an infinitely recurring phase,
        // then any offer with such a phase, then the first offer
        ProductDetails.SubscriptionOfferDetails freePlan = null;
        ProductDetails.SubscriptionOfferDetails cheapestPaidPlan = null;
        for (final ProductDetails.SubscriptionOfferDetails offerDetails : subscriptions) {
            // A null offer id never counts as introductory. Example: offers ["black2024"
            // recurring, "x" recurring] give "x", while ["black2024" recurring, "y" finite only]
            // give "black2024".
            boolean isIntroductoryOffer = offerDetails.getOfferId() != null
                    && introOfferIds.contains(offerDetails.getOfferId());
            final List<ProductDetails.PricingPhase> phases =
                    offerDetails.getPricingPhases().getPricingPhaseList();
            for (final ProductDetails.PricingPhase phase : phases) {
                if (phase.getRecurrenceMode() == ProductDetails.RecurrenceMode.INFINITE_RECURRING) {
                    if (!isIntroductoryOffer) {
                        if (cheapestPaidPlan == null) {
                            cheapestPaidPlan = offerDetails;
                        }
                    }
                    if (freePlan == null) {
                        freePlan = offerDetails;
                    }
                    // Stopping at the first recurring phase means each offer is considered at most
                    // once.
                    break;
                }
            }
        }
        if (cheapestPaidPlan != null) {
            return cheapestPaidPlan;
        }
        if (freePlan != null) {
            return freePlan;
        }

        return firstOffer;
    }

    /**
     * Only purchases in state PURCHASED that are not yet acknowledged are sent, so pending
     * purchases wait for a later update. Each request is asynchronous and answered through a
     * MultiPurposeHandler that holds this object and the purchase.
     */
    public void acknowledgePurchases(List purchases) {
        for (Purchase purchase : (List<Purchase>) purchases) {
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                if (!purchase.isAcknowledged()) {
                    AcknowledgePurchaseParams acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.getPurchaseToken())
                            .build();
                    billingClient.acknowledgePurchase(acknowledgePurchaseParams,
                        new MultiPurposeHandler(this, 1, purchase));
                }
            }
        }
    }

    /**
     * The readiness check only logs. launchBillingFlow is called in either case.
     */
    public void launchPurchaseFlow(Activity activity, BillingFlowParams params) {
        if (!billingClient.isReady()) {
            Log.e(TAG, "launchBillingFlow: BillingClient is not ready");
        }

        BillingResult billingResult = billingClient.launchBillingFlow(activity, params);

        billingResult.getResponseCode();

        String debugMessage = billingResult.getDebugMessage();

    }

    /**
     * Reads every product id from string resources, so an id changes by editing resources rather
     * than this code.
     */
    public BillingLifecycle(final ShyeApplication app) {
        application = app;
        mainHandler = new Handler(Looper.getMainLooper());
        productCallbacks = new HashMap();
        subscriptionIds.add(app.getString(R.string.iab_shye_premium_subscription_id));
        subscriptionIds.add(app.getString(R.string.iab_shye_premium_monthly_id));
        subscriptionIds.add(app.getString(R.string.iab_shye_premium_yearly_id));
        subscriptionIds.add(app.getString(R.string.iab_shye_premium_yearly_offer_id));
        subscriptionIds.add(app.getString(R.string.iab_shye_premium_welcome_subscription_id));
        subscriptionIds.add(app.getString(R.string.iab_shye_premium_monthly_14_id));
        subscriptionIds.add(app.getString(R.string.iab_new_shye_premium_monthly));
        subscriptionIds.add(app.getString(R.string.iab_new_shye_premium_monthly_14_id));
        subscriptionIds.add(app.getString(R.string.iab_new_shye_monthly_1hour_id));
        subscriptionIds.add(app.getString(R.string.iab_shye_premium_2021_yearly_offer_id));
        subscriptionIds.add(app.getString(R.string.iab_shye_premium_2023_yearly_special_offer_id));
        subscriptionIds.add(app.getString(R.string.iab_shye_premium_2021_yearly_id));
        subscriptionIds.add(app.getString(R.string.iab_shye_premium_2021_monthly_offer_id));
        subscriptionIds.add(app.getString(R.string.iab_shye_premium_2021_monthly_id));

        // In-app items
        inAppIds.add(app.getString(R.string.iab_shye_book_purchase_id));

        // Each put replaces any earlier entry with the same id, so two resources with equal values
        // would leave only the later callback.
        productCallbacks.put(app.getString(R.string.iab_shye_premium_2021_monthly_offer_id), new PricePreferenceWriter(this, 0));
        productCallbacks.put(app.getString(R.string.iab_shye_premium_2021_yearly_offer_id), new PricePreferenceWriter(this, 1));
        productCallbacks.put(app.getString(R.string.iab_shye_premium_2021_monthly_id), new PricePreferenceWriter(this, 2));
        productCallbacks.put(app.getString(R.string.iab_shye_premium_2023_yearly_special_offer_id), new PricePreferenceWriter(this, 3));
        productCallbacks.put(app.getString(R.string.iab_shye_premium_2021_yearly_id), new PricePreferenceWriter(this, 4));
        productCallbacks.put(app.getString(R.string.iab_new_shye_monthly_1hour_id), new PricePreferenceWriter(this, 5));
        productCallbacks.put(app.getString(R.string.iab_shye_book_purchase_id), new PricePreferenceWriter(this, 6));

        // After this line, adding to either list throws UnsupportedOperationException, so every id
        // must be added above.
        subscriptionIds = Collections.unmodifiableList(subscriptionIds);
        inAppIds = Collections.unmodifiableList(inAppIds);

    }

    @Override
    public void e(LifecycleOwner owner) {
        // billingClient is assigned only here. onResume, onDestroy and the queries all dereference
        // it, so this callback must run before them. Pending purchases are enabled for one-time
        // products.
        billingClient = BillingClient.newBuilder(application)
                .setListener(this)
                .enableAutoServiceReconnection()
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .build();
        // Passing this as the state listener makes the result arrive in onBillingSetupFinished,
        // and a later loss in onBillingServiceDisconnected.
        if (!billingClient.isReady()) {
            billingClient.startConnection(this);
        }
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        // A client that is not yet ready is queried instead from onBillingSetupFinished once the
        // connection succeeds.
        if (billingClient.isReady()) {
            queryProductDetails();
        }
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        if (billingClient.isReady()) {
            billingClient.endConnection();
        }
    }

    @Override
    public void onPurchasesUpdated(BillingResult result, List purchases) {

        if (result == null) {
            Log.wtf(TAG, "onPurchasesUpdated: null BillingResult");
            return;
        }

        final int responseCode = result.getResponseCode();
        final String debugMessage = result.getDebugMessage();

        // Response codes that are not listed, and every failure except cancellation, produce no
        // event for observers.
        switch (responseCode) {
            case BillingClient.BillingResponseCode.USER_CANCELED:
                // Handle an error caused by a user cancelling the purchase flow.
                AnalyticsEvents.trackOfferPurchase(application.getBaseContext(), false, "user_canceled", true);

                final PurchaseErrorEvent event = new PurchaseErrorEvent(responseCode, debugMessage);
                purchaseErrorEvents.l(event);
                break;

            case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
                AnalyticsEvents.trackOfferPurchase(application.getBaseContext(), false, "item_already_owned", true);
                break;

            case BillingClient.BillingResponseCode.NETWORK_ERROR:
                AnalyticsEvents.trackOfferPurchase(application.getBaseContext(), false, "network_error", true);
                break;

            case BillingClient.BillingResponseCode.DEVELOPER_ERROR:
                AnalyticsEvents.trackOfferPurchase(application.getBaseContext(), false, "developer_error", true);
                Log.e(TAG, "onPurchasesUpdated: Developer error means that Google Play " +
                    "does not recognize the configuration. If you are just getting started, " +
                    "make sure you have configured the application correctly in the " +
                    "Google Play Console. The Product ID must match and the APK/AAB you " +
                    "are using must be signed with release keys."
                );
                break;
            // Each purchase and product pair is tested against both id lists. So one purchase
            // holding a subscription and the book product goes down both paths, and both are given
            // the whole list.
            case BillingClient.BillingResponseCode.OK:
                if (purchases == null) {
                    Log.wtf(TAG, "onPurchasesUpdated: null purchase list");
                    break;
                }
                for (Purchase p : (List<Purchase>) purchases) {
                    for (String s : p.getProducts()) {

                        // Process subscription purchases
                        if (subscriptionIds.contains(s)) {
                            handlePurchases(purchases);
                        }
                        // Post booking purchase event
                        if (inAppIds.contains(s)) {
                            bookPurchaseEvents.i(purchases);
                            acknowledgePurchases(purchases);
                            checkPurchases(purchases);
                        }
                    }
                }
                break;
        }
    }


    @Override
    public void onBillingSetupFinished(BillingResult result) {

        final int responseCode = result.getResponseCode();
        final String debugMessage = result.getDebugMessage();
        // A setup result other than OK does nothing here, so no queries run until a later setup
        // succeeds.
        if (responseCode == BillingClient.BillingResponseCode.OK) {
            queryProductDetails();

            ShyeApplication shyeApp = ShyeApplication.instance;
            // Queries this one yearly product again with its own DispatchCallback holding
            // ProfileSettings. This runs in addition to the full query above, so the product is
            // fetched twice.
            String offerSubscriptionId = application.getString(R.string.iab_shye_premium_2021_yearly_id);
            ProfileSettings prefs = ProfileSettings.from(shyeApp);
            final List productList = Collections.singletonList(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(offerSubscriptionId)
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build());
            final QueryProductDetailsParams params =
                QueryProductDetailsParams.newBuilder().setProductList(productList).build();

            billingClient.queryProductDetailsAsync(params,
                new DispatchCallback(0, prefs));
        }

    }

    /**
     * Queries details of all subscription and in-app products, then queries purchases.
     */
    public void queryProductDetails() {
        // Sends one asynchronous request for all subscription ids and one for the in-app ids. Each
        // uses its own ProductQueryListener, with tag 1 for subscriptions and 0 for in-app.
        final List productList = new ArrayList();
        for (String productId : subscriptionIds) {
            productList.add(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(productId)
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build());
        }
        final QueryProductDetailsParams params1 =
            QueryProductDetailsParams.newBuilder().setProductList(productList).build();

        billingClient.queryProductDetailsAsync(params1, new ProductQueryListener(this, 1));

        final List inAppProductList = new ArrayList();
        for (String productId : inAppIds) {
            inAppProductList.add(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(productId)
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build());
        }
        final QueryProductDetailsParams params2 =
            QueryProductDetailsParams.newBuilder().setProductList(inAppProductList).build();

        billingClient.queryProductDetailsAsync(params2, new ProductQueryListener(this, 0));
        // Started without waiting for the detail queries, so purchase results may arrive before
        // the product details.
        queryPurchases();
        }

    public void queryPurchases() {
        billingClient.isReady();

        final QueryPurchasesParams params =
            QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build();
        // The subscription and in-app purchase queries have separate callbacks, and their results
        // can arrive in either order.
        billingClient.queryPurchasesAsync(params, new QueryCallback(5, this));

        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
            , new TaggedDelegate(5, this));

    }

    @Override
    public void onQueryPurchasesResponse(final BillingResult billingResult, final List purchaseList) {
    }

    @Override
    public void onBillingServiceDisconnected() {
        // Returns when a connection is already under way or up, so no duplicate retry is
        // scheduled.
        if (billingClient.getConnectionState() == BillingClient.ConnectionState.CONNECTING ||
            billingClient.isReady()) {
            return;
        }

        // Retry with a growing delay, at most three times in a row
        if (reconnectAttempts < 3) {
            reconnectAttempts += 1;
            // The delay grows linearly: 10000 ms for attempt 1, 20000 ms for attempt 2 and 30000
            // ms for attempt 3.
            mainHandler.postDelayed(new DelayedAction(5, this), 10000L * reconnectAttempts);
        }
        else {
            // After three attempts, a disconnect only clears the counter, so the next disconnect
            // starts again at 10000 ms.
            reconnectAttempts = 0;
        }
    }
}
