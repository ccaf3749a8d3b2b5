/*
 * Packs a UI action into one invokable object made of a numeric kind and two untyped slots, which
 * a typed constructor per kind or the generic three-argument constructor fills. invoke switches on
 * the kind, casts the slots back to the types that constructor stored, and runs the action.
 * Actions include saving onboarding answers to profile settings and analytics before asking the
 * host activity to advance, starting a campaign purchase, showing a feedback dialog or an offer
 * fragment, setting Compose state, and forwarding a value to a callback. Slot order differs
 * between kinds, so a constructor and its branch in invoke must change together.
 */
package app.offer

import app.actionbar.ActionBarHolder
import app.billing2.BillingActivity
import app.challenge.SettingsChoice
import app.coroutines.MutableState
import app.dates.PendingDateHolder
import app.paywall.PaywallPlanUi
import app.prefs.ProfileSettings
import app.tasks.AnalyticsEvents
import app.tasks.AppHelper
import app.tasks.DateHelper
import app.time.DateFormatter2
import viewmodel.ChallengeViewModel
import viewmodel.GoalsViewModel
import y1.TimePickerState as BillingClient2
import fi.telretix.shye.MainActivity
import app.onboarding.AppHelpsPageFragment
import app.onboarding.BenefitsPageFragment
import app.onboarding.ChallengePaywallFragment
import app.onboarding.ChallengeSelectionFragment
import app.onboarding.CommittedFragment
import app.onboarding.FinalStepFragment
import app.onboarding.HowImportantPageFragment
import app.onboarding.HowLongPageFragment
import app.onboarding.MindfulPageFragment
import app.onboarding.FlowCallbacks as OnNextClickedListener
import app.onboarding.ReminderPageFragment
import fi.seehowyoueat.shye.R
import summary2.SummaryPeriod
import org.joda.time.Instant
import android.os.Bundle
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentActivity

/**
 * Click and selection callbacks; [kind] selects which action runs on [invoke].
 */
class OnboardingAction : kj.Function0 {
    /**
     * Chooses the branch taken in invoke. Kinds 16 and 17 have no typed constructor and can only
     * be built through the generic constructor. Any value that no branch names falls into the
     * final else branch.
     */
    @JvmField
    val kind: Int
    /**
     * Together with first, holds the arguments of the action. Their meaning depends on kind alone,
     * and invoke casts them without checking, so a wrong pairing fails at call time instead of at
     * construction.
     */
    @JvmField
    val second: Any?
    @JvmField
    val first: Any?

    constructor(fragment: PremiumOfferFragment?, productId: String?) {
        // The fragment goes in first and the product id in second. Kind 0 in invoke reads them in
        // that order.
        kind = 0
        first = fragment
        second = productId
    }

    /**
     * Kind 19 has no branch of its own in invoke, so it is handled by the else branch, which opens
     * the normal offer screen.
     */
    constructor(fragment: MainActivity?, showOffer: () -> Unit) {
        kind = 19
        first = fragment
        second = showOffer
    }

    /**
     * Several page constructors, including this one, store the view in first and the fragment in
     * second, while others store them the other way round. Each branch in invoke reverses the
     * order its own constructor used.
     */
    constructor(
        fragment: CommittedFragment,
        binding: ComposeView,
    ) {
        kind = 7
        first = binding
        second = fragment
    }

    constructor(
        challenge: PendingDateHolder,
        showOffer: () -> Unit,
    ) {
        kind = 2
        first = challenge
        second = showOffer
    }

    constructor(
        plan: PaywallPlanUi,
        state: MutableState<String?>,
    ) {
        kind = 3
        first = plan
        second = state
    }

    constructor(activityHost: FragmentActivity?, feedback: String?) {
        kind = 18
        first = activityHost
        second = feedback
    }

    constructor(
        choice: SettingsChoice,
        state: MutableState<SettingsChoice>,
    ) {
        kind = 1
        first = choice
        second = state
    }

    constructor(
        onLevelChanged: (String) -> Unit,
        level: String,
    ) {
        kind = 4
        first = onLevelChanged
        second = level
    }

    constructor(
        fragment: AppHelpsPageFragment,
        binding: ComposeView?,
    ) {
        kind = 9
        first = binding
        second = fragment
    }

    constructor(
        fragment: ChallengePaywallFragment,
        binding: ComposeView,
    ) {
        kind = 6
        first = binding
        second = fragment
    }

    constructor(
        fragment: BenefitsPageFragment,
        binding: ComposeView,
    ) {
        kind = 5
        first = fragment
        second = binding
    }

    constructor(
        fragment: FinalStepFragment,
        view: ComposeView,
    ) {
        kind = 8
        first = view
        second = fragment
    }

    constructor(
        fragment: HowLongPageFragment,
        binding: ComposeView,
    ) {
        kind = 10
        first = fragment
        second = binding
    }

    constructor(
        fragment: HowImportantPageFragment,
        binding: ComposeView,
    ) {
        kind = 11
        first = fragment
        second = binding
    }

    constructor(
        fragment: ChallengeSelectionFragment,
        binding: ComposeView,
    ) {
        kind = 12
        first = fragment
        second = binding
    }

    constructor(
        fragment: ReminderPageFragment,
        binding: ComposeView,
    ) {
        kind = 13
        first = fragment
        second = binding
    }

    constructor(
        fragment: MindfulPageFragment,
        binding: ComposeView,
    ) {
        kind = 14
        first = binding
        second = fragment
    }

    constructor(
        fragment: GoalsViewModel,
        hourPicker: BillingClient2,
    ) {
        kind = 15
        first = fragment
        second = hourPicker
    }

    /**
     * Used for kinds 16 and 17. The caller must pass slot values whose types match the casts in
     * the matching invoke branch: a Regex and a String for 16, and a SummaryPeriod callback and a
     * SummaryPeriod for 17.
     */
    constructor(first: Any?, kind: Int, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Returns Unit for every kind except 16, which returns the nullable match from the regex
     * search.
     */
    override fun invoke(): Any? {
        when (kind) {
            18 -> {
                val fragment = first as FragmentActivity?
                val feedback = second as String?
                val actionBarButton = ActionBarHolder.create("Give feedback", "Your feedback helps us make tips more useful for you.", "1642256537", "https://docs.google.com/forms/d/FORM_ID/formResponse")
                val args = actionBarButton.arguments
                // If the dialog has no argument bundle, the feedback appendix is dropped without
                // an error.
                if (args != null) {
                    args.putString("feedbackAppendix", feedback)
                }
                if (fragment != null) {
                    val fm = fragment.supportFragmentManager
                    if (fm != null) {
                        // Shown on the host's support fragment manager with the tag "c". A null
                        // manager skips the dialog.
                        actionBarButton.show(fm, "c")
                    }
                }
            }
            2 -> {
                val chall = first as PendingDateHolder
                val onDone = second as () -> Unit
                // The pending date is cleared before the callback runs, so the callback already
                // sees the null value.
                chall.pendingDate.value = null
                onDone()
            }
            3 -> {
                val plan = first as PaywallPlanUi
                val selectedPlanId = second as MutableState<String?>
                // Selecting a plan only writes its id into the shared state. Any Compose reader of
                // that state then updates.
                selectedPlanId.value = plan.id
            }
            4 -> {
                val onLevelChanged = first as (String) -> Unit
                val level = second as String
                onLevelChanged(level)
            }
            0 -> {
                val fragment = first as PremiumOfferFragment
                val productId = second as String
                val offerKey = fragment.activity
                var activity: BillingActivity? = null
                // Purchases run only when the hosting activity is a BillingActivity. Under any
                // other host, or with no host, this branch does nothing at all, including logging.
                if (offerKey is BillingActivity) {
                    activity = offerKey
                }
                if (activity != null) {
                    // Paywall, campaign, product and the current instant are written to profile
                    // settings before the purchase launches, so they are already stored when the
                    // billing flow returns. The campaign id fills both the offer field and the
                    // from-where field.
                    ProfileSettings.from(activity).apply {
                        setSalesPage(fragment.args.paywallId)
                        setOfferWhichOffer(fragment.args.campaignId)
                        setProductId(productId)
                        putString(
                            "purchase_date",
                            DateFormatter2.instantFormat.format(Instant())
                        )
                        setFromWhere(fragment.args.campaignId)
                    }
                    // Logs purchase_started with the campaign id in both campaign positions, then
                    // hands the product and campaign to the activity's purchase launcher.
                    AnalyticsEvents.trackPurchaseEvent(null, fragment.args.campaignId, fragment.args.campaignId, fragment.args.paywallId, productId, "purchase_started", null)
                    activity.launchCampaignPurchase(activity, productId, fragment.args.campaignId)
                }
            }
            9 -> {
                val binding = first as ComposeView
                val fragment = second as AppHelpsPageFragment
                // Analytics is sent only when the view has a context. The advance call afterwards
                // does not depend on it.
                if (binding.context != null) {
                    AnalyticsEvents.trackOnboardingStatus("next_button", binding.context, 2, "ob_page_1", "ob_app_helps_page", null, null, null, null)
                }
                (fragment.activity as OnNextClickedListener).onNextClicked()
            }
            1 -> {
                val benefitsState = first as SettingsChoice
                val fragment = second as MutableState<SettingsChoice>
                // The chosen settings option replaces the state value. The names here do not match
                // the types they hold.
                fragment.value = benefitsState
            }
            5 -> {
                val fragment = first as BenefitsPageFragment
                val binding = second as ComposeView
                // The fragment's lazy view model is resolved here, which creates it on first
                // access, and it must be a ChallengeViewModel for the cast to succeed.
                val viewModel = fragment.viewModelLazy.value as ChallengeViewModel
                val selectedGoal1 = ProfileSettings.from(viewModel.appContext())
                val mainGoalText = viewModel.getGoal()
                // Keeps only checked items with non-blank text. For example, items "Sleep"
                // checked, "   " checked and "Focus" unchecked give ["Sleep"].
                val benefitsList = viewModel.items.value
                    .filter { it.checked && !it.text.isBlank() }
                    .map { it.text }
                // The goal text is logged as a written event and then saved under goals.main_goal,
                // together with the filtered benefits. Both happen before the context check, so
                // they run even without a view context.
                AnalyticsEvents.trackOnboardingEvent("written", "goal_text_field", selectedGoal1.isFeaturePageWithSkipButton(), "ob_page_3", "ob_set_goal_page", selectedGoal1.isReviewPageFirst(), mainGoalText, false, null, null, null)
                selectedGoal1.putString("goals.main_goal", mainGoalText)
                selectedGoal1.setBenefits(benefitsList.toTypedArray())
                if (binding.context != null) {
                    val context = binding.context
                    val goalList = viewModel.getGoal()
                    val localizedGoal = AppHelper.localizeGoalName(binding.context, goalList)
                    // The single benefit logged is the first checked item, taken before blank
                    // filtering, so a checked blank item can be chosen here while the list below
                    // leaves it out.
                    val firstSelected = viewModel.items.value.firstOrNull { it.checked }
                    val localizedBenefit = AppHelper.localizeBenefitName(binding.context, firstSelected?.text ?: "")
                    val newSelectedList = viewModel.items.value
                        .filter { it.checked && !it.text.isBlank() }
                        .map { it.text }
                    val benefitsContext = binding.context
                    // Each selected benefit name is passed through the localizer before logging,
                    // alongside the localized goal.
                    val localizedBenefits = newSelectedList.map { AppHelper.localizeBenefitName(benefitsContext, it) }
                    AnalyticsEvents.trackOnboardingStatus("next_button", context, 2, "ob_page_9", "ob_set_benefit_page", localizedGoal, localizedBenefit, ArrayList(localizedBenefits), null)
                }
                (fragment.activity as OnNextClickedListener).onNextClicked()
            }
            7 -> {
                val binding = first as ComposeView
                val fragment = second as CommittedFragment
                if (binding.context != null) {
                    AnalyticsEvents.trackOnboardingStatus("next_button", binding.context, 2, "ob_page_8", "ob_committed_page", null, null, null, null)
                }
                (fragment.activity as OnNextClickedListener).onNextClicked()
            }
            11 -> {
                val fragment = first as HowImportantPageFragment
                val binding = second as ComposeView
                val viewModel = fragment.`viewModel$delegate`.value as ChallengeViewModel
                // The importance answer is saved to settings before any analytics call, so it
                // persists even when the view has no context.
                ProfileSettings.from(viewModel.appContext()).putString("goals.importance", viewModel.importance.value)
                if (binding.context != null) {
                    val context = binding.context
                    val goalList = viewModel.getGoal()
                    val localizedGoal = AppHelper.localizeGoalName(binding.context, goalList)
                    val importance = viewModel.importance.value
                    val importanceContext = binding.context
                    // The answer stays empty when no importance is selected.
                    var answer = ""
                    if (importance != null) {
                        // Compares the stored value with each localized option string and logs a
                        // fixed English sentence for it, so the logged answer does not depend on
                        // the device language. A value that matches none of the options is logged
                        // as it stands.
                        if (importance == importanceContext.getString(R.string.onboarding_goal_importance_option_1)) {
                            answer = "I\u2019m not motivated at all"
                        } else if (importance == importanceContext.getString(R.string.onboarding_goal_importance_option_2)) {
                            answer = "I\u2019m not sure \u2014 I\u2019ve failed before"
                        } else if (importance == importanceContext.getString(R.string.onboarding_goal_importance_option_3)) {
                            answer = "I want to, but let\u2019s see what happens"
                        } else if (importance == importanceContext.getString(R.string.onboarding_goal_importance_option_4)) {
                            answer = "I\u2019m ready to make this happen this year"
                        } else if (importance == importanceContext.getString(R.string.onboarding_goal_importance_option_5)) {
                            answer = "Yes \u2014 I\u2019m finally making this a priority"
                        } else {
                            answer = importance
                        }
                    }
                    AnalyticsEvents.trackOnboardingStatus("next_button", context, 2, "ob_page_11", "ob_how_important_question_page", localizedGoal, null, null, answer)
                }
                (fragment.activity as OnNextClickedListener).onNextClicked()
            }
            12 -> {
                val fragment = first as ChallengeSelectionFragment
                val binding = second as ComposeView
                val viewModel = fragment.viewModelDelegate.value as ChallengeViewModel
                val profileSettings2 = ProfileSettings.from(viewModel.appContext())
                val text = viewModel.getGoal()
                // Logs the goal as a written event and saves it under goals.main_goal, then logs
                // the next-button status with the localized goal name.
                AnalyticsEvents.trackOnboardingEvent("written", "goal_text_field", profileSettings2.isFeaturePageWithSkipButton(), "ob_page_3", "ob_set_goal_page", profileSettings2.isReviewPageFirst(), text, false, null, null, null)
                profileSettings2.putString("goals.main_goal", text)
                if (binding.context != null) {
                    val context = binding.context
                    val selectedGoal = viewModel.getGoal()
                    AnalyticsEvents.trackOnboardingStatus("next_button", context, 2, "ob_page_3", "ob_set_goal_page", AppHelper.localizeGoalName(binding.context, selectedGoal), null, null, null)
                }
                (fragment.activity as OnNextClickedListener).onNextClicked()
            }
            16 -> {
                val regexMatcher = first as Regex
                val string = second as String
                // Searches from index 0 and returns the first match, or null when the string has
                // none.
                return regexMatcher.find(string, 0)
            }
            14 -> {
                val binding = first as ComposeView
                val fragment = second as MindfulPageFragment
                if (binding.context != null) {
                    AnalyticsEvents.trackOnboardingStatus("next_button", binding.context, 2, "ob_page_2", "ob_become_mindful_page", null, null, null, null)
                }
                (fragment.activity as OnNextClickedListener).onNextClicked()
            }
            17 -> {
                val maxActiveTimer = first as (SummaryPeriod) -> Unit
                val newBucket = second as SummaryPeriod
                // Forwards the stored period to the stored callback, and nothing else happens.
                maxActiveTimer(newBucket)
            }
            15 -> {
                val viewModel = first as GoalsViewModel
                val hourPicker = second as BillingClient2
                // Built as hour, a colon, then the minute padded to two digits.
                var birthday: String? = "${hourPicker.hour}:${"%02d".format(hourPicker.minute)}"
                // For example, hour 7 and minute 5 give "7:05", which is formatted for local
                // display. The loading flag is cleared only after the new time is set.
                viewModel.timeState.value = DateHelper.formatLocalTime(birthday)
                viewModel.isLoading.value = false
            }
            6 -> {
                val binding = first as ComposeView
                val fragment = second as ChallengePaywallFragment
                if (binding.context != null) {
                    // This page logs its exit as an x-button press rather than a next-button
                    // press, but still advances the flow in the same way.
                    AnalyticsEvents.trackOnboardingStatus("x-button", binding.context, 2, "ob_page_12", "ob_challenge_paywall", null, null, null, null)
                }
                (fragment.activity as OnNextClickedListener).onNextClicked()
            }
            8 -> {
                val binding = first as ComposeView
                val fragment = second as FinalStepFragment
                if (binding.context != null) {
                    AnalyticsEvents.trackOnboardingStatus("next_button", binding.context, 2, "ob_page_15", "ob_consistency_tracking_page", null, null, null, null)
                }
                (fragment.activity as OnNextClickedListener).onNextClicked()
            }
            13 -> {
                val fragment = first as ReminderPageFragment
                val binding = second as ComposeView
                // Acts only while reminders are off. With a reminder enabled the click is ignored,
                // so the page does not move on through this action.
                if (!fragment.reminderEnabled) {
                    if (binding.context != null) {
                        AnalyticsEvents.trackOnboardingStatus("set_later_button", binding.context, 2, "ob_page_4", "ob_reminder_page", null, null, null, null)
                    }
                    // Advances through the fragment's own method instead of the activity callback
                    // that the other page branches use.
                    fragment.goToNextPage()
                }
            }
            10 -> {
                val fragment = first as HowLongPageFragment
                val binding = second as ComposeView
                val viewModel = fragment.`viewModel$delegate`.value as ChallengeViewModel
                // The chosen duration is saved under goals.duration before logging, whether or not
                // a context is available.
                ProfileSettings.from(viewModel.appContext()).putString("goals.duration", viewModel.selection.value)
                if (binding.context != null) {
                    val context = binding.context
                    val goalList2 = viewModel.getGoal()
                    val distribution2 = AppHelper.localizeGoalName(binding.context, goalList2)
                    val duration = viewModel.selection.value
                    val durationContext = binding.context
                    var answer = ""
                    if (duration != null) {
                        // Works like the importance mapping: each of the six localized duration
                        // options becomes fixed English text, an unmatched value is logged
                        // unchanged, and no selection logs an empty string.
                        if (duration == durationContext.getString(R.string.onboarding_goal_duration_option_1)) {
                            answer = "Less than 3 months"
                        } else if (duration == durationContext.getString(R.string.onboarding_goal_duration_option_2)) {
                            answer = "About 3\u201312 months"
                        } else if (duration == durationContext.getString(R.string.onboarding_goal_duration_option_3)) {
                            answer = "Over 1 year, under 5 years"
                        } else if (duration == durationContext.getString(R.string.onboarding_goal_duration_option_4)) {
                            answer = "Over 5 years"
                        } else if (duration == durationContext.getString(R.string.onboarding_goal_duration_option_5)) {
                            answer = "Feels like forever"
                        } else if (duration == durationContext.getString(R.string.onboarding_goal_duration_option_6)) {
                            answer = "Just starting"
                        } else {
                            answer = duration
                        }
                    }
                    AnalyticsEvents.trackOnboardingStatus("next_button", context, 2, "ob_page_10", "ob_how_long_question_page", distribution2, null, null, answer)
                }
                (fragment.activity as OnNextClickedListener).onNextClicked()
            }
            else -> {
                // Reached by kind 19 and by any kind with no branch, so the first slot must be a
                // MainActivity or null and the second a no-argument function.
                val mainActivity = first as MainActivity?
                val startTrial = second as () -> Unit
                if (mainActivity != null) {
                    val slimeChase = NormalOfferFragment()
                    val offerArguments = Bundle()
                    // The offer fragment is given an empty argument bundle before the activity
                    // shows it.
                    slimeChase.arguments = offerArguments
                    mainActivity.showFragment(slimeChase)
                }
                // The trial callback runs even when there is no activity and no offer was shown.
                startTrial()
            }
        }
        return Unit
    }
}
