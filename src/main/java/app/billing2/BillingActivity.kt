/*
 * Connects Google Play Billing to this activity and its subclasses. onCreate builds a
 * BillingLifecycle, points the shared BillingViewModel's LiveData at its streams, and registers
 * observers for subscription purchases, premium status and book purchase events. A purchase takes
 * two steps: queryProductDetails or launchCampaignPurchase requests product details
 * asynchronously, then launchPurchaseFlow reads the cached details map and posts BillingFlowParams
 * to purchaseEvent, whose observer calls launchBillingFlow. billingClientLifecycle and
 * billingViewModel are lateinit, so every method that uses them needs onCreate to have run first.
 */
package app.billing2

import android.app.AlertDialog
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.api.JsonUploadTask
import app.billing.BillingLifecycle
import app.billing.BillingPurchaseListener
import app.billing.BillingViewModel
import app.billing.CampaignPurchaseCallback
import app.dates.DateFormatter2
import app.fragments.FragmentOpRecord
import app.prefs.ProfileSettings
import app.tasks.AppUtils
import app.tasks.UserProfileData
import app.viewmodels.ViewModelResolver
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import fi.telretix.shye.ShyeApplication
import fi.seehowyoueat.shye.BuildConfig
import fi.seehowyoueat.shye.R
import java.util.Collections
import java.util.Stack
import org.joda.time.Instant
import org.json.JSONObject

abstract class BillingActivity : BaseActivity() {

    lateinit var billingClientLifecycle: BillingLifecycle
    lateinit var billingViewModel: BillingViewModel
    var pendingPurchase = false
    /**
     * Receives every fragment passed through addFragment, after prepareFragment has run, in the
     * order the fragments were added.
     */
    val fragmentBackStack = Stack<Fragment>()

    /**
     * Set in onCreate and loaded again on each submitRegistrationData call.
     */
    lateinit var mProfileSettings: ProfileSettings

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mProfileSettings = ProfileSettings.from(this)

        billingClientLifecycle = BillingLifecycle(application as ShyeApplication)
        billingViewModel = ViewModelResolver(this).get(BillingViewModel::class)
        billingViewModel.statusData = billingClientLifecycle.productDetailsState
        // launchPurchaseFlow later reads product details through purchaseData, so it sees whatever
        // queryState currently holds.
        billingViewModel.purchaseData = billingClientLifecycle.queryState
        billingViewModel.eventData = billingClientLifecycle.purchaseErrorEvents

        // BillingLifecycle receives this activity's lifecycle events from this point on.
        lifecycle.addObserver(billingClientLifecycle)

        // This observer is the only place in this class that calls launchBillingFlow. Setting
        // purchaseEvent, as launchPurchaseFlow does, is what starts the purchase screen.
        billingViewModel.purchaseEvent.observe(this, Observer<BillingFlowParams> {
            billingClientLifecycle.billingClient.launchBillingFlow(this, it)
        })

        billingClientLifecycle.subscriptionPurchases.observe(this, Observer<List<com.android.billingclient.api.Purchase>> {
            // This check runs on each emission of the list. A single matching purchase among
            // several is enough to show the voucher view.
            if (it.any { p -> p.products.contains(IAProducts.PLAN_YEARLY_2018) }) {
                showVoucherView()
            }
        })

        // The integer passed to PurchaseCallback tells the three registrations apart: 1 for
        // subscription purchases, 2 for premium status and 3 for book purchase events.
        billingClientLifecycle.subscriptionPurchases.observe(this, FunctionObserver(PurchaseCallback(this, 1)))
        billingClientLifecycle.premiumStatus.observe(this, FunctionObserver(PurchaseCallback(this, 2)))

        billingClientLifecycle.premiumStatus.observe(this, Observer<Any> {
            // The lookup happens on each emission. If the current layout has no such view, the
            // result is null and nothing changes.
            val subManageView = findViewById<View>(R.id.b_postg_purchase_title_wrapper)

            if (subManageView != null) {
                // Debug builds always show the wrapper. Release builds show it only when the
                // emitted value equals Boolean true, so null or any other value hides it.
                if (BuildConfig.DEBUG) {
                    subManageView.visibility = View.VISIBLE
                } else {
                    subManageView.visibility = if (it == true) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }
            }
        })

        billingClientLifecycle.bookPurchaseEvents.observe(this, FunctionObserver(PurchaseCallback(this, 3)))

        AppUtils.syncPlanToMailerLite(this)
    }

    fun showPurchaseOverDialog() {
        // Skips the dialog when the activity is finishing, so no dialog is shown on a window that
        // is closing.
        if (!isFinishing) {
            val builder = AlertDialog.Builder(this)
            builder.setMessage(R.string.purchase_over_dialog_text).setTitle(R.string.purchase_over_dialog_title)
                .setPositiveButton(R.string.button_ok) { dialog, _ -> dialog.dismiss() }
            val dialog = builder.create()
            dialog.show()
        }
    }

    fun showFragment(fragment: Fragment) {
        if (!isFinishing) {
            addFragment(fragment, null)
        }
    }

    /**
     * Uploads the stored first name under the stored email, along with a date for book ids 5 and
     * 6. Nothing is sent unless both strings are non-empty and mailing is accepted. For example,
     * bookId 6 gives jetializeDate as the current instant and bookDate as null, while bookId 3
     * sends both as null.
     */
    fun submitRegistrationData(bookId: Int) {
        mProfileSettings = ProfileSettings.from(this)
        val mailingEmail = mProfileSettings.getString2("registration.email", "")
        val mailingFirstName = mProfileSettings.getString2("registration.fist.name", "")
        if (mailingEmail != "" && mailingFirstName != "" && AppUtils.isMailingAccepted(ProfileSettings.from(this))) {
            // Only book ids 5 and 6 send a date
            val bookDate = if (bookId == 5) DateFormatter2.DEFAULT.format(Instant()) else null
            val jetializeDate = if (bookId == 6) DateFormatter2.DEFAULT.format(Instant()) else null
            val userAttributes = UserProfileData.buildUserAttributes(
                this,
                mailingFirstName,
                null,
                null,
                jetializeDate,
                bookDate,
                null,null,
                null,
                null,
                null,
                null,
                null
            )
            // When buildUserAttributes returns null, the upload still runs, but with a null
            // payload.
            val payload = if (userAttributes != null) JSONObject(userAttributes) else null
            JsonUploadTask(mailingEmail, null, payload, false, false, true).execute()
        }
    }

    fun addFragment(fragment: Fragment, tag: String?) {
        // The fragment is pushed onto fragmentBackStack before the commit.
        val decoratedFragment = prepareFragment(fragment)
        val fragmentManager = supportFragmentManager
        val transaction = FragmentOpRecord(fragmentManager)
        fragmentBackStack.push(decoratedFragment)
        transaction.addOp(R.id.main_fragment_host, decoratedFragment, tag, 1)
        transaction.setPrimaryNavigationFragment(decoratedFragment)
        transaction.commit(true)
        // Running pending transactions right after the commit means the fragment is attached when
        // this method returns.
        fragmentManager.executePendingTransactions()
    }


    /**
     * Subclasses can override this to wrap or replace the fragment. By default the fragment is
     * returned unchanged.
     */
    open fun prepareFragment(fragment: Fragment): Fragment {
        return fragment
    }

    fun launchPurchaseFlow(productId: String) {
        // The map is expected to come from an earlier product details query. If the map or the
        // entry for productId is missing, the method only logs and returns, so no purchase starts.
        var productsMap: MutableMap<String, ProductDetails>? =  billingViewModel.purchaseData?.value as MutableMap<String, ProductDetails>?
        if(productsMap == null) {
            Log.i("Billing", "inAppProductsWithDetails map is null");
            return
        }
        var product: ProductDetails? = productsMap?.get(productId)
        if(product == null) {
            Log.i("Billing", "ProductDetails not found for productId=" + productId);
            return
        }
        var billingFlowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(Collections.singletonList(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(product).build())).build()
        // LiveData's value setter must be called on the main thread. The observer registered in
        // onCreate then launches the flow.
        billingViewModel.purchaseEvent.value = billingFlowParams
    }

    fun queryProductDetails(productId: String) {
        // Requests one product as a subscription.
        val params =
            QueryProductDetailsParams.newBuilder().setProductList(Collections.singletonList(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(productId)
                    .setProductType(BillingClient.ProductType.SUBS)
                    .build())
            ).build();
        // The trial type is read synchronously before the async query, then handed to the listener
        // together with productId and this activity.
        var trialType: String = billingClientLifecycle.getTrialType(productId)

        var productDetailsResponseListener = BillingPurchaseListener(billingClientLifecycle, productId, this, trialType)
        billingClientLifecycle.billingClient.queryProductDetailsAsync(params, productDetailsResponseListener)
    }

    fun launchCampaignPurchase(activity: BillingActivity, productId: String, offerId: String) {
        val ps = ProfileSettings.from(activity)
        // The campaign flag is stored before the query result is known.
        ps.putBoolean("is_campaign_purchase", true)

        val params =
            QueryProductDetailsParams.newBuilder().setProductList(Collections.singletonList(
                QueryProductDetailsParams.Product.newBuilder().setProductId(productId).setProductType(BillingClient.ProductType.SUBS).build())).build()


        // offerId reaches only the callback. The query itself asks for the product id alone.
        var productDetailsResponseListener = CampaignPurchaseCallback(billingClientLifecycle, activity, offerId)
        billingClientLifecycle.billingClient.queryProductDetailsAsync(params, productDetailsResponseListener)
    }


    companion object {
        val DEFAULT_MODE = 0
    }
}
