/*
 * Implements the review page's two actions behind one Function0, and kind picks which one runs.
 * Kind 0 records the purchase context in the profile settings, including the yearly offer id, the
 * purchase time and the free-trial flag. It then logs an onboarding event and a "purchase_started"
 * event, and starts buying the yearly offer. Any other kind logs the close button and moves the
 * flow forward. Settings writes and analytics happen only when the compose view has a context,
 * while the purchase or navigation step runs either way.
 */
package app.onboarding

import androidx.compose.ui.platform.ComposeView
import app.dates.DateFormatter2
import app.prefs.ProfileSettings
import app.tasks.AnalyticsEvents
import fi.telretix.shye.welcome.ShyeWelcomeActivity
import fi.seehowyoueat.shye.R
import org.joda.time.Instant

// One action class for the review page; kind selects the buy or the close action.
class ReviewPageAction(
    val dbComposeView: ComposeView,
    val jFragment: ReviewPageFragment,
    val kind: Int)
    : Function0<Unit> {

    override fun invoke() {
        when (kind) {
            0 -> {
                if (dbComposeView.context != null) {
                    ProfileSettings.from(dbComposeView.context).setFromWhere("ob_review_page")
                    ProfileSettings.from(dbComposeView.context).salesPage = "OB review"
                    ProfileSettings.from(dbComposeView.context).offerWhichOffer = "ob_review_page"
                    // The same string resource supplies the product id for the settings, the
                    // purchase analytics and the purchase flow. All three therefore name one
                    // product.
                    ProfileSettings.from(dbComposeView.context).productId =
                        jFragment.getString(R.string.iab_shye_premium_2021_yearly_offer_id)
                    ProfileSettings.from(dbComposeView.context).putString(
                        "purchase_date",
                        DateFormatter2.getDbDateTime(Instant())
                    )
                    ProfileSettings.from(dbComposeView.context).putBoolean(
                        "ob_free_trial",
                        ProfileSettings.from(dbComposeView.context).getBoolean2("eligible_to_free_trial", true))
                    AnalyticsEvents.trackOnboardingStatus(
                        "buy_year_button",
                        dbComposeView.context,
                        2,
                        "ob_page_5",
                        "ob_review_page",
                        null,
                        null,
                        null,
                        null
                    )
                    AnalyticsEvents.trackPurchaseEvent(
                        null,
                        "ob_review_page",
                        ProfileSettings.from(dbComposeView.context).fromWhere,
                        "ob_review_page",
                        jFragment.getString(R.string.iab_shye_premium_2021_yearly_offer_id),
                        "purchase_started",
                        null
                    )
                }
                // This runs even when the context is null. The fragment's activity must be the
                // welcome activity, or the cast throws.
                val activity = jFragment.activity as ShyeWelcomeActivity
                val productId = jFragment.getString(R.string.iab_shye_premium_2021_yearly_offer_id)
                activity.launchPurchaseFlow(productId)
            }
            else -> {
                // Both branches advance the flow through the activity's FlowCallbacks, and only
                // the close-button event depends on having a context.
                when(dbComposeView.context){
                    null->(jFragment.activity as FlowCallbacks).onNextClicked()
                    else->{
                        AnalyticsEvents.trackOnboardingStatus(
                            "x-button",
                            dbComposeView.context,
                            2,
                            "ob_page_5",
                            "ob_review_page",
                            null,
                            null,
                            null,
                            null
                        )
                        (jFragment.activity as FlowCallbacks).onNextClicked()
                    }
                }
            }
        }
    }
}
