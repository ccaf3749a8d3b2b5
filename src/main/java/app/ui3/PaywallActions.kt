package app.ui3

import android.content.Context
import app.adui.WebViewFragment
import app.coroutines.MutableState
import app.onboarding.ChallengeType
import app.onboarding.ReviewPageFragment
import app.prefs.ProfileSettings
import app.tasks.AnalyticsEvents
import app.tasks.AppHelper
import fi.telretix.shye.MainActivity
import fi.telretix.shye.welcome.ShyeWelcomeActivity
import fi.seehowyoueat.shye.R

// Runs [action], then shows a WebViewFragment for [url] and [title] in the MainActivity.
internal fun openWebViewAction(action: () -> Unit, url: String, title: String): () -> Unit = {
    action()
    (MainActivity.instance as MainActivity).showFragment(WebViewFragment.newInstance(url, title))
}

// Tracks the skip press on the challenge paywall and closes the popup.
internal fun <T> skipPaywallAction(
    context: Context,
    popupVisible: MutableState<Boolean>,
    pending: MutableState<T?>,
): () -> Unit = {
    val profileSettings = ProfileSettings.from(context)
    AnalyticsEvents.trackPaywallEvent(
        "pressed",
        "skip_button",
        "ob_challenge_paywall",
        profileSettings.fromWhere,
        "ob_challenge_paywall",
        profileSettings.getProductId(),
        "cancel_popup",
    )
    popupVisible.value = false
    pending.value = null
}

// Closes the popup and starts the purchase of the yearly product from the review page;
// falls back to the yearly offer when the stored product is not a yearly one.
internal fun buyYearlyAction(
    context: Context,
    fragment: ReviewPageFragment,
    popupVisible: MutableState<Boolean>,
): () -> Unit = {

    popupVisible.value = false

    val profileSettings = ProfileSettings.from(context)

    var productId = profileSettings.getProductId()
    val iab_shye_premium_2021_yearly_offer_id = context.getString(R.string.iab_shye_premium_2021_yearly_offer_id)

    if (!AppHelper.getIsYearlyProductId(context, productId)) {

        // The replacement id is also written back by setProductId below, so later reads of the
        // stored product id return the yearly offer id.
        productId = iab_shye_premium_2021_yearly_offer_id
    }

    profileSettings.setOfferWhichOffer("ob_review_page")
    profileSettings.setProductId(productId)

    AnalyticsEvents.trackPaywallEvent("pressed", "buy_year_button", "ob_review_page", profileSettings.fromWhere, "ob_review_page", productId, "cancel_popup")
    AnalyticsEvents.trackPurchaseEvent(
        null,
        "ob_review_page",
        profileSettings.fromWhere,
        "ob_review_page",
        productId,
        "purchase_started",
        "cancel_popup",
    )

    val activity = fragment.getActivity()
    var challengePaywall2 = activity as? ShyeWelcomeActivity
    challengePaywall2?.queryProductDetails(productId!!)
}

// Passes the selected challenge on, or sets the error flag when none is selected.
internal fun confirmChallengeAction(
    onSelected: (ChallengeType) -> Unit,
    selection: MutableState<ChallengeType?>,
    showError: MutableState<Boolean>,
): () -> Unit = {
    val value = selection.value
    if (value == null) {
        // This action sets the flag but never clears it, even when a later call passes a valid
        // selection on.
        showError.value = true
    } else {
        // The value is read once into a local, so the null check and the value passed on cannot
        // differ.
        onSelected(value)
    }
}
