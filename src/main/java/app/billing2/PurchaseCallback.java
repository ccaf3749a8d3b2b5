/*
 * Routes billing results back into BillingActivity, and the action fixed at construction decides
 * how the single argument is read. Action 0 launches the purchase flow for the given
 * BillingFlowParams. Action 1 takes the current purchase list, updates subscription bookkeeping in
 * the in-app-billing preferences and grants or revokes premium. Action 2 marks a book as bought if
 * the list holds one of the two book product ids, and any other action records a book purchase
 * directly and shows the book preview. Every branch returns UnitValue.INSTANCE, and the activity's
 * billing lifecycle must be initialised before actions 0 and 1 use it.
 */
package app.billing2;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.widget.Toast;

import app.billing.BillingLifecycle;
import app.book.BookPreviewFragment;
import app.helpers.AppHelpers;
import app.meal.DialogDismissListener;
import app.offer.PremiumOfferFragment;
import app.onboarding.PremiumCodes;
import app.tasks.AnalyticsEvents;
import app.tasks.AppHelper;
import app.tasks.AppUtils;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.Purchase;

import fi.telretix.shye.ShyeApplication;
import fi.seehowyoueat.shye.R;

import ga.DrawableResources;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import functions.Callback;

import checks.NullChecks;

import text.StringUtils;

import core.UnitValue;

public final class PurchaseCallback implements Callback {
    public final int action;
    /**
     * The activity every branch reads preferences, strings and the billing lifecycle from.
     */
    public final BillingActivity monthNumber;

    public PurchaseCallback(BillingActivity billingActivity, int i) {
        this.action = i;
        this.monthNumber = billingActivity;
    }

    @Override
    public final Object invoke(Object p0) {
        BillingActivity billingActivity = this.monthNumber;
        switch (this.action) {
            case 0:
                BillingFlowParams billingFlowParams = (BillingFlowParams) p0;
                // A null argument is ignored rather than treated as an error, so no flow is
                // started.
                if (billingFlowParams != null) {
                    BillingLifecycle billingLifecycle = billingActivity.billingClientLifecycle;
                    if (billingLifecycle != null) {
                        billingLifecycle.launchPurchaseFlow(billingActivity, billingFlowParams);
                    } else {
                        NullChecks.throwUninitialized("billingClientLifecycle");
                        throw null;
                    }
                }
                return UnitValue.INSTANCE;
            case 1:
                List purchases = (List) p0;
                purchases.size();
                for (Purchase purchase : (List<Purchase>) purchases) {
                    List<String> products = purchase.getProducts();
                    purchase.getPurchaseState();
                    purchase.isAcknowledged();
                    Objects.toString(products);
                }
                // One timestamp is taken up front, so the last-billing-ok stamp, the last-seen
                // stamp and the one-day comparison below all use the same instant.
                final long j = System.currentTimeMillis();
                final SharedPreferences sharedPreferences = ShyeApplication.appContext.getSharedPreferences(billingActivity.getString(R.string.preferences_iab_file_key), 0);
                String strC = billingActivity.getString(R.string.preferences_iab_empty_sub_count_key);
                String strC2 = billingActivity.getString(R.string.preferences_iab_last_sub_seen_at_key);
                final String strC3 = billingActivity.getString(R.string.preferences_iab_last_billing_ok_at_key);
                final SharedPreferences.Editor editor = sharedPreferences.edit();
                // Stamped for every list this action receives, empty or not, before any other
                // branching.
                editor.putLong(strC3, j);
                editor.apply();
                // A pending flag on the activity marks a user-started restore; only then is a
                // toast shown, and the flag is cleared afterwards so later lists stay silent.
                if (billingActivity.getPendingPurchase()) {
                    BillingLifecycle billingLifecycle1 = billingActivity.billingClientLifecycle;
                    if (billingLifecycle1 == null) {
                        NullChecks.throwUninitialized("billingClientLifecycle");
                        throw null;
                    }
                    List list = billingLifecycle1.subscriptionIds;
                    // A restored subscription counts when one of its products is a known subscription
                    boolean purchased = false;
                    Iterator it3 = purchases.iterator();
                    purchasedLoop:
                    while (it3.hasNext()) {
                        Purchase p = (Purchase) it3.next();
                        // State 1 is Purchase.PurchaseState.PURCHASED in the Play Billing library;
                        // products outside subscriptionIds, such as books, are skipped.
                        if (p.getPurchaseState() == 1) {
                            List<String> productIds = p.getProducts();
                            for (String pid : productIds) {
                                if (list.contains(pid)) {
                                    purchased = true;
                                    break purchasedLoop;
                                }
                            }
                        }
                    }
                    boolean pending = false;
                    Iterator it5 = purchases.iterator();
                    pendingLoop:
                    while (it5.hasNext()) {
                        Purchase p2 = (Purchase) it5.next();
                        // State 2 is PENDING, and it only changes the message when no purchased
                        // subscription was found, because the success string is chosen first. For
                        // example, one pending subscription plus one purchased one still gives the
                        // success toast.
                        if (p2.getPurchaseState() == 2) {
                            List<String> productIds2 = p2.getProducts();
                            for (String pid2 : productIds2) {
                                if (list.contains(pid2)) {
                                    pending = true;
                                    break pendingLoop;
                                }
                            }
                        }
                    }
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(billingActivity,
                            billingActivity.getString(purchased ? R.string.restore_purchases_success : pending ? R.string.restore_purchases_pending : R.string.restore_purchases_none),
                            0).show();
                    billingActivity.setPendingPurchase(false);
                }
                // An empty list counts towards revocation: the counter goes from 0 to 1 on the
                // first empty list and from 1 to 2 on the second, then stays capped at 2. Premium
                // is therefore only reconsidered from the second consecutive empty result on.
                if (purchases.isEmpty()) {
                    int emptySubscriptionsCount = sharedPreferences.getInt(strC, 0) + 1;
                    if (emptySubscriptionsCount > 2) {
                        emptySubscriptionsCount = 2;
                    }
                    SharedPreferences.Editor editor2 = sharedPreferences.edit();
                    editor2.putInt(strC, emptySubscriptionsCount);
                    editor2.apply();
                    billingActivity.getSharedPreferences(billingActivity.getString(R.string.preferences_iab_file_key), 0).getBoolean(billingActivity.getString(R.string.preferences_iab_premium_subscription_key), false);
                    if (!PremiumCodes.checkPremiumExpiry(billingActivity)) {
                        AppUtils.isProAccess();
                    }
                    // The pending join-popup marker is removed on every empty list, whatever the
                    // counter says.
                    SharedPreferences challengePrefs = ShyeApplication.appContext.getSharedPreferences("challenge_prefs", 0);
                    SharedPreferences.Editor challengePrefsEditor = challengePrefs.edit();
                    challengePrefsEditor.remove("showJoinPopupAfterRestart");
                    challengePrefsEditor.apply();
                    if (emptySubscriptionsCount >= 2) {
                        // Revocation with the dialog, analytics and plan sync needs the stored
                        // premium flag set, no valid premium code and isProAccess false. Any other
                        // case, including a premium flag that is already false, just clears the
                        // subscription flag silently.
                        if (billingActivity.getSharedPreferences(billingActivity.getString(R.string.preferences_iab_file_key), 0).getBoolean(billingActivity.getString(R.string.preferences_iab_premium_subscription_key), false) && !PremiumCodes.checkPremiumExpiry(billingActivity) && !AppUtils.isProAccess()) {
                            long lastSubSeenAt = sharedPreferences.getLong(strC2, 0L);
                            // Premium is dropped only after a full day without a seen subscription
                            if (lastSubSeenAt != 0L && j - lastSubSeenAt >= 86400000L) {
                                AppHelper.setPremiumSubscription(ShyeApplication.appContext, false);
                                AppUtils.syncPlanToMailerLite(billingActivity);
                                AnalyticsEvents.trackOfferPurchase(billingActivity, true, null, false);
                                billingActivity.showPurchaseOverDialog();
                            }
                        } else {
                            AppHelper.setPremiumSubscription(ShyeApplication.appContext, false);
                        }
                    }
                } else {
                    SharedPreferences.Editor pref2 = sharedPreferences.edit();
                    // Any non-empty list resets the empty counter, so revocation again needs two
                    // empty results in a row.
                    pref2.putInt(strC, 0);
                    pref2.apply();
                    for (Purchase p3 : (List<Purchase>) purchases) {
                        for (String pid3 : p3.getProducts()) {
                            // The lifecycle is re-read for every product, so a missing lifecycle
                            // fails here even when the list holds only non-subscription products.
                            BillingLifecycle billingLifecycle2 = billingActivity.billingClientLifecycle;
                            if (billingLifecycle2 == null) {
                                NullChecks.throwUninitialized("billingClientLifecycle");
                                throw null;
                            }
                            if (billingLifecycle2.subscriptionIds.contains(pid3) && p3.getPurchaseState() == 1) {
                                SharedPreferences.Editor pref3 = sharedPreferences.edit();
                                // Each purchased subscription refreshes the last-seen time that
                                // the one-day check above compares against.
                                pref3.putLong(strC2, j);
                                pref3.apply();
                                // The grant steps run only on the transition into premium, so a
                                // list repeated while already premium only refreshes the
                                // timestamp.
                                if (!AppHelper.isPremium(billingActivity)) {
                                    billingActivity.mProfileSettings.putBoolean("registration.done", true);
                                    AppHelper.setPremiumSubscription(ShyeApplication.appContext, true);
                                    SharedPreferences sharedPreferences2 = billingActivity.getSharedPreferences("challenge_prefs", 0);
                                    String string = sharedPreferences2.getString("pendingBoughtChallenge", null);
                                    // A challenge bought before the subscription is joined now;
                                    // the onboarding selection page is the default source when
                                    // none was stored.
                                    if (string != null && !StringUtils.isBlank(string)) {
                                        String strC4 = sharedPreferences2.getString("pendingChallengeOpenedFrom", null);
                                        if (strC4 == null) {
                                            strC4 = "ob_challenge_selection_page";
                                        }
                                        AppHelpers.saveJoinedChallenge(billingActivity, string, strC4);
                                    }
                                    // Both flags are set here and cleared again by
                                    // DialogClickHandler when the purchase dialog is answered.
                                    AppHelper.setShowNewFeatures(ShyeApplication.appContext, true);
                                    AppHelper.setShowNewSubDialog(ShyeApplication.appContext, true);
                                    AppUtils.syncPlanToMailerLite(billingActivity);
                                    AnalyticsEvents.trackOfferPurchase(billingActivity, false, null, false);
                                    // The dialog is skipped for a finishing activity, but the
                                    // premium grant above has already been stored.
                                    if (!billingActivity.isFinishing()) {
                                        AlertDialog.Builder builder = new AlertDialog.Builder(billingActivity);
                                        builder.setMessage(R.string.new_purchase_dialog_text).setTitle(R.string.new_purchase_dialog_title);
                                        Set offerIds = PremiumOfferFragment.offerIds;
                                        // A campaign offer continues in place with handler action
                                        // 0; any other offer value, including the "-" default,
                                        // restarts the app through action 1.
                                        if (DrawableResources.isCampaign(billingActivity.mProfileSettings.getString2("which_offer", "-"))) {
                                            builder.setPositiveButton(R.string.next_button, new DialogClickHandler(billingActivity, 0));
                                        } else {
                                            builder.setPositiveButton("Restart now", new DialogClickHandler(billingActivity, 1));
                                        }
                                        builder.show();
                                    }
                                }
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            case 2:
                List bookPurchases = (List) p0;
                // Nothing is done when a book is already recorded in the application context. The
                // inner check repeats this against the activity, so the flag write and
                // registration submit happen only for the first matching product.
                if (!AppHelper.isBookPurchased(ShyeApplication.appContext)) {
                    Iterator it7 = bookPurchases.iterator();
                    while (it7.hasNext()) {
                        for (String pid4 : ((Purchase) it7.next()).getProducts()) {
                            // Either book product id counts, and a match on any product of any
                            // purchase is enough.
                            if (NullChecks.areEqual(pid4, billingActivity.getString(R.string.iab_shye_book_purchase_id)) || NullChecks.areEqual(pid4, billingActivity.getString(R.string.iab_coach_book_purchase_id))) {
                                if (!AppHelper.isBookPurchased(billingActivity)) {
                                    SharedPreferences sharedPreferences3 = billingActivity.getSharedPreferences(billingActivity.getString(R.string.preferences_iab_file_key), 0);
                                    SharedPreferences.Editor editorEdit3 = sharedPreferences3.edit();
                                    editorEdit3.putBoolean(billingActivity.getString(R.string.preferences_iab_book_key), true);
                                    editorEdit3.apply();
                                    billingActivity.submitRegistrationData(5);
                                }
                            }
                        }
                    }
                }
                return UnitValue.INSTANCE;
            default:
                // Unlike action 2, this records the book without inspecting any argument, then
                // triggers one back press before showing the preview fragment.
                SharedPreferences sharedPreferences4 = billingActivity.getSharedPreferences(billingActivity.getString(R.string.preferences_iab_file_key), 0);
                SharedPreferences.Editor editorEdit4 = sharedPreferences4.edit();
                editorEdit4.putBoolean(billingActivity.getString(R.string.preferences_iab_book_key), true);
                editorEdit4.apply();
                billingActivity.getOnBackPressedDispatcher().onBackPressed();
                BookPreviewFragment bookPreviewFragment = new BookPreviewFragment();
                billingActivity.showFragment(bookPreviewFragment);
                // As above, the confirmation is skipped for a finishing activity, while the stored
                // flag and the registration submit still go through.
                if (!billingActivity.isFinishing()) {
                    AlertDialog.Builder builder2 = new AlertDialog.Builder(billingActivity);
                    builder2.setMessage(R.string.new_book_purchase_dialog_text).setTitle(R.string.new_book_purchase_dialog_tile).setPositiveButton(R.string.button_ok, new DialogDismissListener(6));
                    AlertDialog newBoughtBookAlert = builder2.create();
                    newBoughtBookAlert.show();
                }
                billingActivity.submitRegistrationData(5);
                return UnitValue.INSTANCE;
        }
    }
}
