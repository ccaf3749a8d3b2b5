/*
 * Bundles three unrelated one-argument callbacks behind one Function1, and kind picks the branch
 * that runs. Kind 0 records the purchase context for the challenge paywall in the profile
 * settings, logs an onboarding event and starts the purchase flow for the chosen product. Kind 1
 * launches a suspend block on the controller's scope and returns a handle built on the same
 * controller. Any other kind turns a packed size into a radius and a centre, written to three
 * mutable states. The constructor fields are untyped and are cast only inside each branch, so a
 * mismatched kind and argument set throws ClassCastException when invoke runs.
 */
package app.onboarding

import android.content.Context
import androidx.compose.ui.platform.ComposeView
import ua.h_2 as EffectController
import app.coroutines.MutableState
import app.coroutines.SuspendBlock2
import app.dates.DateFormatter2
import app.effects.DisposeHandle
import app.geometry.PackedOffset
import app.prefs.ProfileSettings
import app.sizes.SizeUtils
import app.tasks.AnalyticsEvents
import app.tasks.AppHelper
import app.unit.PackedSize
import fi.telretix.shye.welcome.ShyeWelcomeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.joda.time.Instant
import kotlin.math.min

// One callback class for several call sites; kind selects which one runs.
class PaywallCallback(
    val dbComposeView: Any?,
    val con: Any?,
    val jFragment: Any?,
    val kind: Int

) :
    Function1<Any?, Any> {
    /**
     * The result is Unit for kind 0 and for the default branch, and a DisposeHandle for kind 1.
     */
    override fun invoke(arg: Any?): Any {
        when (kind) {
            0 -> {
                val view = dbComposeView as ComposeView
                val context = con as Context
                val fragment = jFragment as ChallengePaywallFragment
                val productId = arg as String
                // With a null view context, the settings writes and analytics are skipped, but the
                // purchase flow below still starts.
                view.context?.let {
                    // A yearly product logs "buy_year_button" and any other product logs
                    // "buy_month_button".
                    val button = if (AppHelper.isYearlyProduct(
                            context, productId
                        )
                    ) "buy_year_button" else "buy_month_button"
                    ProfileSettings.from(it).setFromWhere("ob_challenge_paywall")
                    ProfileSettings.from(it).salesPage = "OB challenge"
                    ProfileSettings.from(it).offerWhichOffer = "ob_challenge_paywall"
                    ProfileSettings.from(it).productId = productId
                    ProfileSettings.from(it).putString(
                        "purchase_date",
                        DateFormatter2.getDbDateTime(Instant())
                    )
                    // Copies the current eligibility flag into "ob_free_trial" at purchase time,
                    // and an unset flag counts as true.
                    ProfileSettings.from(it).putBoolean(
                        "ob_free_trial",
                        ProfileSettings.from(it).getBoolean2("eligible_to_free_trial", true))

                    AnalyticsEvents.trackOnboardingStatus(
                        button,
                        it,
                        2,
                        "ob_page_12",
                        "ob_challenge_paywall",
                        null,
                        null,
                        null,
                        null
                    )
                }
                (fragment.activity as ShyeWelcomeActivity).launchPurchaseFlow(
                    productId
                )
                return Unit
            }
            1 -> {
                val controller = dbComposeView as EffectController
                val value = con as Long?
                val callback = jFragment as Function1<*, *>
                // The launched block runs on the main dispatcher and is not awaited, so invoke
                // returns before it finishes.
                controller.scope.launch(
                    Dispatchers.Main,
                    block = { SuspendBlock2(controller, value, callback, 28)(this) }
                )
                return DisposeHandle(9, controller)
            }
            else -> {
                val sizeState = dbComposeView as MutableState<Any?>
                val radiusState = con as MutableState<Any?>
                val centerState = jFragment as MutableState<Any?>
                val size = arg as PackedSize
                // The size is stored first, and the values below are read back from the state.
                sizeState.value = PackedSize(size.packedValue)
                val packed = (sizeState.value as PackedSize).packedValue
                // width is stored in the high 32 bits, height in the low 32 bits
                radiusState.value = min((packed shr 32).toInt(), (packed and 0xffffffffL).toInt()) * 0.5f
                val center = SizeUtils.centerOf((sizeState.value as PackedSize).packedValue)
                centerState.value = PackedOffset(center)
                return Unit
            }
        }
    }
}
