/*
 * Runs a time-limited welcome offer paywall. On each view creation it restores or starts an offer
 * period stored in preferences. It then either hands off to another screen through OfferScreenTask
 * or inflates the offer page with prices, labels and a countdown to the period's end. A ten-minute
 * period is used when preference four is set, otherwise twenty-four hours. onViewCreated attaches
 * Compose content and observes BillingViewModel, whose status map of product ids feeds
 * bindOfferLabels. buyOffer logs analytics before querying a product, and onDestroyView cancels
 * the timer, detaches observers and clears view state.
 */
package app.offer;

import app.coroutines.TaggedDelegate;

import app.tasks.DateHelper;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LiveData;

import app.base.ComposeLambdaAdapter;
import app.base.ShyeFragment;

import app.billing.BillingViewModel;
import app.billing2.BillingActivity;
import app.prefs.ProfileSettings;
import app.tasks.AnalyticsEvents;
import app.tasks.AppHelper;
import app.tasks.AppUtils2;
import app.ui2.CountdownTimer;
import app.ui3.PremiumComposables;
import app.ui3.ReviewComposables;
import app.experiment.ExperimentGroup;
import app.experiment.ExperimentVariants;
import app.coroutines.StringFormat;

import observer.OfferMapObserver;

import fi.telretix.shye.ShyeApplication;
import fi.seehowyoueat.shye.R;

import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Map;

public class WelcomeOfferFragment extends ShyeFragment {
  public static final int FLAG_NONE = 0;

  /**
   * Length of a standard offer period; the ten-minute variant in onCreateView adds minutes
   * directly and does not use this.
   */
  public final int offerDurationHours = 24;
  public Date startDate;
  public Date endDate;
  /**
   * Captured once per onCreateView and used for both the active check and the countdown length, so
   * the two agree.
   */
  public Date now;
  /**
   * True while now is not after endDate; buyOffer returns without buying when it is false.
   */
  public boolean isOfferActive = false;
  public CountDownTimer countDownTimer;

  public Window window;
  public String monthlyPrice;
  public String yearlyPrice;

  public ProfileSettings analytics;
  public boolean offerShown;

  /**
   * Preference keys for the stored offer period, so a reopened screen keeps counting toward the
   * same end time instead of starting a new period.
   */
  public final String createdKey = "mSpecialOfferCreated";
  public final String creationDateKey = "mSpecialOfferCreationDate";
  public final String endDateKey = "mSpecialOfferEndDate";

  /**
   * Kept so onDestroyView can remove them from the BillingViewModel live data they observe.
   */
  public OfferStateObserver startObserver;
  public OfferMapObserver priceObserver;

  /**
   * Current status map from BillingViewModel keyed by product id; bindOfferLabels treats a
   * Boolean.TRUE value as eligibility. It is empty until onViewCreated reads it and again after
   * onDestroyView.
   */
  public Map purchasedOffers = Collections.emptyMap();
  public View rootView;
  /**
   * Set only when the offer layout is inflated; onViewCreated skips all setup when it is false.
   */
  public boolean welcomeOfferVisible;

  public ComposeView featureListView;
  public ComposeView reviewTestimonialsView;
  public ComposeView cancelYearlyPurchasePopupView;
  public ComposeView infoPopupView;

  public WelcomeOfferFragment() {}

  /**
   * Arguments start empty, so isOnboardingFlow returns false unless a caller adds
   * arg_onboarding_flow.
   */
  public static WelcomeOfferFragment newInstance() {
    WelcomeOfferFragment f = new WelcomeOfferFragment();
    Bundle args = new Bundle();
    f.setArguments(args);
    return f;
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Stays null on the hand-off branches and is replaced by an empty placeholder at the end.
    View rootView = null;
    window = getActivity().getWindow();
    analytics = ProfileSettings.from(getActivity());
    now = new Date(DateHelper.now());
    Calendar cal = Calendar.getInstance();
    ShyeApplication application = ShyeApplication.instance;

    // Whether a stored offer period exists; if so, its dates are restored below instead of a new
    // period starting.
    boolean timedOfferCreated = AppUtils2.getBooleanPref(application, createdKey);
    // When preference four is set, an existing period is discarded so a fresh ten-minute period
    // starts below. The profile is also flagged so analytics name the page 10_min_offer.
    if (timedOfferCreated && AppHelper.isPreferenceFour(getContext())) {
      analytics.putBoolean("_10_min_offer_for_amplitude", true);
      AppUtils2.putBooleanPref(application, createdKey, false);
      // Re-read after clearing, so the restore branch below is skipped.
      timedOfferCreated = AppUtils2.getBooleanPref(application, createdKey);
    }
    if (timedOfferCreated) {
      // Restore the stored offer period
      long creationDateInMillis = AppUtils2.getLongPref(application, creationDateKey);
      startDate = new Date(creationDateInMillis);

      long endDateInMillis = AppUtils2.getLongPref(application, endDateKey);
      endDate = new Date(endDateInMillis);
    } else {
      // A new period starts at the captured now.
      cal.setTimeInMillis(now.getTime());
      startDate = now;
      // Preference four gives a ten-minute period and marks shown_timed_offer in the billing
      // preferences file. It also clears preference four and both timed-offer-created flags.
      if (AppHelper.isPreferenceFour(getContext())) {
        cal.add(Calendar.MINUTE, 10);
        Context ctx = getContext();
        ctx.getSharedPreferences(ctx.getString(R.string.preferences_iab_file_key),
                Context.MODE_PRIVATE).edit()
                .putBoolean("shown_timed_offer", true).apply();
        AppHelper.setPreferenceFour(getContext(), false);
        AppHelper.setTimedOfferCreated(getContext(), false);
        Context ctx2 = getContext();
        ctx2.getSharedPreferences(ctx2.getString(R.string.preferences_iab_file_key),
                Context.MODE_PRIVATE).edit()
                .putBoolean(ctx2.getString(R.string.preferences_iab_timed_offer_created), false)
                .apply();
      } else {
        // Example: now at 09:00 gives an endDate of 09:00 the next day.
        cal.add(Calendar.HOUR_OF_DAY, offerDurationHours);
        AppHelper.setTimedOfferCreated(getContext(), true);
      }
      // Both dates and the created flag are persisted, so later openings restore this period.
      endDate = new Date(cal.getTimeInMillis());
      AppUtils2.putDatePref(application, creationDateKey, startDate);
      AppUtils2.putDatePref(application, endDateKey, endDate);
      AppUtils2.putBooleanPref(application, createdKey, true);
    }

    // Inclusive at the end: the offer still counts as active when now equals endDate.
    isOfferActive = !now.after(endDate);
    welcomeOfferVisible = false;
    boolean onboardingFlow = isOnboardingFlow();

    // Outside onboarding, an active one-hour offer takes precedence, and OfferScreenTask action 1
    // is posted to the application handler rather than run inline.
    if (!onboardingFlow && AppHelper.isOneHourOfferActive(requireContext())) {
      if (isOnboardingFlow()) {
        postPaywallUpdate();
      } else {
        ShyeApplication.from(getActivity()).handler.post(new OfferScreenTask(this, 1));
      }
    } else if (!isOfferActive && !AppHelper.isPreferenceFour(getContext())) {
      // An expired period hands off unless preference four is set. Onboarding goes through
      // postPaywallUpdate (action 2), and everything else posts action 0.
      if (onboardingFlow) {
        postPaywallUpdate();
      } else if (isOnboardingFlow()) {
        postPaywallUpdate();
      } else {
        ShyeApplication.from(getActivity()).handler.post(new OfferScreenTask(this, 0));
      }
    } else {
      // Reached when the offer is still active or preference four is set: the offer page itself is
      // built.
      rootView = inflater.inflate(R.layout.lite_subscription_welcome_offer_page, container, false);
      welcomeOfferVisible = true;

      if (window != null) {
        try {
          // Lets the window draw its own system bar background with a non-translucent status bar;
          // onDestroyView applies the same flags again.
          window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
          window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        } catch (Exception e) {
          e.printStackTrace();
        }
      }

      // Onboarding tags the profile's analytics source and reports the onboarding page as shown.
      if (isOnboardingFlow() && analytics != null) {
        analytics.setFromWhere("onboarding");
        analytics.setOfferWhichOffer("welcome_offer");
        analytics.setSalesPage("OB review");

        // Copies eligible_to_free_trial, defaulting to true, into ob_free_trial.
        analytics.putBoolean("ob_free_trial", analytics.getBoolean2("eligible_to_free_trial", true));

        if (getContext() != null) {
          AnalyticsEvents.trackOnboardingStatus(null,  getContext(), 1,
                  "ob_page_5", "welcome_offer_paywall",
                  null, null, null, null);
        }
      }

      // Log offer page shown event
      trackOfferEvent(1, null,
              null);
      // Outside onboarding the sales page is Welcome offer, unless the last-chance branch below
      // overwrites it.
      if (!isOnboardingFlow()) {
        ProfileSettings o = ProfileSettings.from(getContext());
        o.setSalesPage("Welcome offer");
      }
      // Exit offer button
      final ImageView exitButton = rootView.findViewById(R.id.exit_button);
      exitButton.setOnClickListener(new OfferClickListener(this, 0));

      // Price label
      TextView labelMonthly = rootView.findViewById(R.id.price_monthly_label);
      // Shows the timed yearly price, or the bundled default yearly price, as broken down by
      // formatMonthlyBreakdown; any failure blanks the label.
      yearlyPrice = AppHelper.getTimedYearlyPrice(getContext());
      try {
        String s = AppHelper.formatMonthlyBreakdown( yearlyPrice != null && !yearlyPrice.isEmpty() ? yearlyPrice : getString(R.string.offer_dialog_yearly_price), true);
        labelMonthly.setText(getString(R.string.campaign_price_text_part_2).toLowerCase() + " " + s + " " + getString(R.string.per_week));
      } catch (Exception e) {
        labelMonthly.setText("");
      }

      TextView textView0 = rootView.findViewById(R.id.textView0);
      TextView countDownHeader = rootView.findViewById(R.id.count_down_header);
      TextView start7DayFreeTrialText = rootView.findViewById(R.id.start7DayFreeTrialText);

      SharedPreferences prefs = getContext().getSharedPreferences(getContext().getString(R.string.preferences_iab_file_key), Context.MODE_PRIVATE);
      // last_chance_shown switches the sales page, header and timer title to the last-chance
      // texts.
      boolean lastChanceShown = prefs.getBoolean("last_chance_shown", false);
      if (lastChanceShown) {
        ProfileSettings o = ProfileSettings.from(getContext());
        o.setSalesPage("Last chance");

        textView0.setText(rootView.getResources().getString(R.string.stay_consistent));
        countDownHeader.setText(rootView.getResources()
                .getString(R.string.last_chance_timer_title));
        start7DayFreeTrialText.setText(rootView.getResources()
                .getString(R.string.last_chance_mid_title));
      } else {
        textView0.setText(rootView.getResources().getString(R.string.stay_consistent));
      }
      boolean freeTrialEligibility = AppHelper.isEligibleForFreeTrial();
      // Overwrites the subtitle set above, choosing by free-trial eligibility; bindOfferLabels
      // later sets it again using the status map too.
      start7DayFreeTrialText.setText(rootView.getResources()
              .getString(freeTrialEligibility ? R.string.new_offer_trial_title : R.string.start_your_journey_now));

      LinearLayout features = rootView.findViewById(R.id.litefeatures);
      LinearLayout.LayoutParams featuresParams = (LinearLayout.LayoutParams) features.getLayoutParams();
      // Lets the feature list grow to fit its content.
      featuresParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;

      // Size the triangle from the options row height
      TextView button2 = rootView.findViewById(R.id.see_other_options);
      int height = button2.getLayoutParams().height;

      ImageView triangle = rootView.findViewById(R.id.triangle);
      ViewGroup.LayoutParams triangleParams = triangle.getLayoutParams();
      triangleParams.height = -20*height;

      final Button priceButton = rootView.findViewById(R.id.price_button_monthly);
      TextView renewLabelMonthly = rootView.findViewById(R.id.textView46);
      TextView renewLYearlyLabel = rootView.findViewById(R.id.textView47);

      final TextView smallPrint = rootView.findViewById(R.id.small_print_welcome_offer);

      LinearLayout seeOtherOptionsLayout = rootView.findViewById(R.id.see_other_options_layout);

      // Hides the other-options row and shows the monthly button and its renewal label.
      seeOtherOptionsLayout.setVisibility(View.GONE);
      priceButton.setVisibility(View.VISIBLE);
      renewLYearlyLabel.setVisibility(View.VISIBLE);

      // This first binding uses whatever purchasedOffers holds now; onViewCreated binds again
      // after reading the view model's map.
      bindOfferLabels(rootView);

      // Purchase button 2
      Button button = rootView.findViewById(R.id.price_button_yearly);
      // Action 1 is the yearly purchase button.
      button.setOnClickListener(new OfferClickListener(this, 1));
      try {
        // Falls back to the bundled default yearly price when the timed price is missing or empty,
        // and also when building the text throws.
        yearlyPrice = AppHelper.getTimedYearlyPrice(getContext());
        button.setText(getString(R.string.unlock_for) + " " + (yearlyPrice != null && !yearlyPrice.isEmpty() ? yearlyPrice : getString(R.string.offer_dialog_yearly_price)) + " " + getString(R.string.campaign_price_text_part_4));
      } catch (Exception e) {
        button.setText(getString(R.string.unlock_for) + " " + getString(R.string.offer_dialog_yearly_price) + " " + getString(R.string.campaign_price_text_part_4));
      }

      // Purchase button 3
      Button button2Monthly = rootView.findViewById(R.id.price_button_monthly);
      // Action 2 is the monthly purchase button, the same view as priceButton above.
      button2Monthly.setOnClickListener(new OfferClickListener(this, 2));
      try {
        monthlyPrice = AppHelper.getTimedMonthlyPrice(getContext());
        button2Monthly.setText((monthlyPrice != null && !monthlyPrice.isEmpty() ? monthlyPrice : getString(R.string.offer_dialog_price_normal)) + " " + getString(R.string.offer_dialog_monthly));
      } catch (Exception e) {
        button2Monthly.setText(getString(R.string.offer_dialog_price_normal) + " " + getString(R.string.offer_dialog_monthly));
      }

      long endTimeMillis = endDate.getTime();
      long nowTimeMillis = now.getTime();
      // Remaining time of the offer. A fresh 24-hour period gives 86,400,000 ms, and a ten-minute
      // one 600,000 ms.
      long ms = endTimeMillis - nowTimeMillis;

      CountdownTimer timer = new CountdownTimer(this, ms, rootView, 2);
      // The started timer is kept so onDestroyView can cancel it.
      countDownTimer = timer.start();
    }
    // The hand-off branches return an empty placeholder view instead of null.
    if (rootView == null) rootView = new View(requireContext());
    return rootView;
  }

  public final void postPaywallUpdate() {
    // Posts OfferScreenTask action 2 to the application handler rather than running it during view
    // creation.
    ShyeApplication.from(getActivity()).handler.post(new OfferScreenTask(this, 2));
  }

  @Override
  public final void onDestroyView() {
    // Stops the countdown so it no longer updates the destroyed view.
    if (countDownTimer != null) {
      try {
        countDownTimer.cancel();
      } catch (NullPointerException e) {
        e.printStackTrace();
      }
    }
    if (window != null) {
      // Reapplies the bar flags set in onCreateView before the window reference is dropped.
      window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
      window = null;
    }
    startDate = null;
    endDate = null;
    now = null;
    countDownTimer = null;
    monthlyPrice = null;
    yearlyPrice = null;
    offerShown = false;
    // isAdded guards requireActivity, which throws when the fragment has no activity. The observer
    // is removed from the same activity-scoped view model it was added to.
    if (startObserver != null && isAdded()) {
      final BillingViewModel viewModel =
              (BillingViewModel) new TaggedDelegate(requireActivity()).getViewModel(
                      lj.x_2.a(
                              BillingViewModel.class));
      final LiveData eventData = viewModel.eventData;
      if (eventData != null) {
        eventData.removeObserver(startObserver);
      }
    }
    startObserver = null;

    // Same detach for the status-map observer.
    if (priceObserver != null && isAdded()) {
      final BillingViewModel viewModel =
              (BillingViewModel) new TaggedDelegate(requireActivity())
                      .getViewModel(
                              lj.x_2.a(
                                      BillingViewModel.class));
      final LiveData statusData = viewModel.statusData;
      if (statusData != null) {
        statusData.removeObserver(priceObserver);
      }
    }
    priceObserver = null;
    // Reset to empty so a later binding does not see stale eligibility.
    purchasedOffers = Collections.emptyMap();
    rootView = null;
    welcomeOfferVisible = false;
    // Each Compose view's composition is disposed before its reference is dropped, so content is
    // not kept alive past the view.
    if (featureListView != null) {
      featureListView.disposeComposition();
    }
    featureListView = null;
    if (reviewTestimonialsView != null) {
      reviewTestimonialsView.disposeComposition();
    }
    reviewTestimonialsView = null;
    if (infoPopupView != null) {
      infoPopupView.disposeComposition();
      infoPopupView.setVisibility(View.GONE);
    }
    infoPopupView = null;
    cancelYearlyPurchasePopupView = null;
    super.onDestroyView();
  }

  @Override
  public final void onViewCreated(
          final View view, final Bundle savedInstanceState
  ) {
    super.onViewCreated(view, savedInstanceState);
    this.rootView = view;
    // Only the inflated offer page has these views; the placeholder skips all setup.
    if (welcomeOfferVisible) {
      featureListView = view.findViewById(R.id.welcomeOfferFeatureListComposeView);
      if (featureListView != null) {
        // Any earlier composition is disposed before new content is set.
        featureListView.disposeComposition();
        featureListView.setContent(PremiumComposables.preview);
      }

      reviewTestimonialsView = view.findViewById(R.id.reviewTestimonialsComposeView);
      if (reviewTestimonialsView != null) {
        reviewTestimonialsView.disposeComposition();
        reviewTestimonialsView.setContent(ReviewComposables.preview);
      }

      // The cancel-yearly popup starts hidden. startObserver is registered with the view lifecycle
      // owner, so it stops with the view.
      if (isAdded()) {
        cancelYearlyPurchasePopupView =
                view.findViewById(R.id.cancelYearlyPurchasePopupComposeView);
        if (cancelYearlyPurchasePopupView != null) {
          cancelYearlyPurchasePopupView.disposeComposition();
          cancelYearlyPurchasePopupView.setVisibility(View.GONE);
        }

        final BillingViewModel viewModel =
                (BillingViewModel) new TaggedDelegate(requireActivity())
                        .getViewModel(
                                lj.x_2.a(
                                        BillingViewModel.class));
        LiveData liveData = viewModel.eventData;
        if (liveData != null) {
          startObserver = new OfferStateObserver(this);
          liveData.observe(getViewLifecycleOwner(), startObserver);
        }
      }

      if (isAdded()) {
        final BillingViewModel viewModel =
                (BillingViewModel) new TaggedDelegate(requireActivity()).getViewModel(
                        lj.x_2.a(
                                BillingViewModel.class));
        final LiveData data = viewModel.statusData;
        if (data != null) {
          // Reads the current status map right away, so labels are correct before the first
          // observer callback; a null value becomes an empty map.
          final Map value = (Map) data.getValue();
          purchasedOffers = value != null
                  ? value
                  : Collections.emptyMap();
          View content = rootView;
          if (content != null) {
            bindOfferLabels(content);
          }
          priceObserver = new OfferMapObserver(1, this);
          viewModel.statusData.observe(getViewLifecycleOwner(), priceObserver);
        }
      }

      if (isAdded()) {
        final View button = view.findViewById(R.id.welcomeOfferInfoPopupComposeView);
        infoPopupView = (ComposeView) button;
        if (infoPopupView != null) {
          infoPopupView.disposeComposition();
          infoPopupView.setVisibility(View.GONE);

          // The info popup is shown only when all of these hold: the user is eligible for a free
          // trial, came from info_banner, the offer is welcome_offer or 10_min_offer, and the
          // welcome-offer experiment variant is B.
          if (AppHelper.isEligibleForFreeTrial() && analytics != null
                  && "info_banner".equals(analytics.getFromWhere())) {
            final String offerName = getOfferName();
            if (("welcome_offer".equals(offerName) || "10_min_offer".equals(offerName))
                    && ExperimentVariants.getWelcomeOfferVariant() == ExperimentGroup.B &&
                    infoPopupView != null) {
              if (isAdded()) {
                infoPopupView.setVisibility(View.VISIBLE);
                final OfferPopupAction listener = new OfferPopupAction(this, 1);
                final ComposeLambdaAdapter content = new ComposeLambdaAdapter(4, listener);
                infoPopupView.setContent(new i2.a_2(1984607941, content, true));
              }
            }
          }
        }
      }
    }
  }

  /**
   * Chooses a leading zero only for values below 10, e.g. 7 gets prefix 0 and 12 none. The prefix
   * and value are then passed to StringFormat.format.
   */
  public static String padTime(long num) {
      final String prefix = num >= 10L ? "" : "0";

      return StringFormat.format(prefix, num);
  }

  /**
   * Sets the subtitle, both renewal labels and the small print from purchasedOffers and stored
   * flags. Yearly eligibility holds when the map marks the yearly offer product TRUE or a free
   * trial is available. Monthly eligibility needs TRUE for the monthly offer product. Does nothing
   * without a context or when any of the four views is missing.
   */
  public final void bindOfferLabels(final View rootView) {
      if (rootView != null && getContext() != null) {
          final boolean isFreeTrialEligible =
                  purchasedOffers.get(getString(R.string.iab_shye_premium_2021_yearly_offer_id)) == Boolean.TRUE
                          || AppHelper.isEligibleForFreeTrial();
          final boolean monthlyEligible =
                  purchasedOffers.get(getString(R.string.iab_shye_premium_2021_monthly_offer_id)) == Boolean.TRUE;
          final TextView start7DayFreeText = rootView.findViewById(R.id.start7DayFreeTrialText);
          final TextView renewTxt = rootView.findViewById(R.id.textView46);
          final TextView label = rootView.findViewById(R.id.textView47);
          final TextView smallPrint = rootView.findViewById(R.id.small_print_welcome_offer);
          if (start7DayFreeText != null && renewTxt != null && label != null && smallPrint != null) {
              final SharedPreferences prefs = getContext().getSharedPreferences(
                      getContext().getString(R.string.preferences_iab_file_key),
                      Context.MODE_PRIVATE
              );
              final boolean lastChanceShown = prefs.getBoolean("last_chance_shown", false);
              // Last-chance wording wins over the free-trial wording for the subtitle.
              if (lastChanceShown) {
                  start7DayFreeText.setText(rootView.getResources().getString(R.string.last_chance_mid_title));
              } else if (isFreeTrialEligible) {
                  start7DayFreeText.setText(rootView.getResources().getString(R.string.new_offer_trial_title));
              } else {
                  start7DayFreeText.setText(rootView.getResources().getString(R.string.start_your_journey_now));
              }
              renewTxt.setText(rootView.getResources().getString(isFreeTrialEligible ? R.string.new_offer_renews_yearly2 : R.string.new_offer_renews_yearly));
              label.setText(rootView.getResources().getString(monthlyEligible ? R.string.new_offer_renews_monthly2 : R.string.new_offer_renews_monthly));
              smallPrint.setText(rootView.getResources().getString(R.string.small_print_welcome_offer));
              // The small print is visible only when the monthly offer is eligible.
              smallPrint.setVisibility(monthlyEligible ? View.VISIBLE : View.GONE);
          }
      }
  }

  /**
   * Priority order: onboarding gives ob_review_page, then the 10-minute flag, then the last-chance
   * flag, else welcome_offer. Without analytics, welcome_offer is returned even during onboarding.
   */
  public final String getOfferName() {
    final String offerName;
    if (analytics != null) {
      if (isOnboardingFlow()) {
        return "ob_review_page";
      }
      offerName = "10_min_offer";
      if (analytics.getBoolean2("_10_min_offer_for_amplitude", false)) {
        return offerName;
      }
      if (analytics.getBoolean2("last_chance_offer_for_amplitude", false)) {
        return "last_chance_offer";
      }
    }
    return "welcome_offer";
  }

  /**
   * A missing arguments bundle or a missing key both mean false.
   */
  public final boolean isOnboardingFlow() {
    Bundle arguments = getArguments();
    return arguments != null && arguments.getBoolean("arg_onboarding_flow", false);
  }

  /**
   * @param eventId   event in the offer flow: 1 - page shown, 2 - button pressed, 3 - purchase started
   * @param clicked   name of the pressed button
   * @param productId product id
   */
  public final void trackOfferEvent(int eventId, String clicked, String productId) {

    // Requires analytics, which onCreateView sets. The last-chance flag is checked after the
    // 10-minute flag, so it wins when both are set, unlike in getOfferName.
    String pageName = "welcome_offer";
    String paywallLabel = "welcome_offer_paywall";
    if (analytics.getBoolean2("_10_min_offer_for_amplitude", false)) {
      pageName = "10_min_offer";
      paywallLabel = "10_min_offer_paywall";
    }

    if (analytics.getBoolean2("last_chance_offer_for_amplitude", false)) {
      pageName = "last_chance_offer";
      paywallLabel = "last_chance_offer_paywall";
    }

    // Any id other than 1, 2 or 3 logs nothing.
    switch (eventId) {
      default:
        return;
      case 1:
        AnalyticsEvents.trackPaywallEvent("shown", null, pageName,
                analytics.getFromWhere(),
                paywallLabel,
                productId, null);
        return;
      case 2:
        AnalyticsEvents.trackPaywallEvent("pressed", clicked, pageName,
                analytics.getFromWhere(),
                paywallLabel,
                productId, null);
        return;
      case 3:
        // A purchase start also stores the offer name and product id in the profile before the
        // event is sent.
        analytics.setOfferWhichOffer(pageName);
        analytics.setProductId(productId);
        AnalyticsEvents.trackPurchaseEvent(null,
                pageName,
                analytics.getFromWhere(),
                paywallLabel,
                productId, "purchase_started", null);
        return;
    }
  }

  /**
   * productIndex 1 buys the yearly offer product, 2 the monthly one, and anything else does
   * nothing. An expired offer returns before any analytics are sent.
   */
  public static void buyOffer(WelcomeOfferFragment o, int productIndex) {

    if (!o.isOfferActive) return;
    BillingActivity a = null;
    // Without a BillingActivity host, only the analytics events are sent.
    if (o.getActivity() instanceof BillingActivity) {
      a = (BillingActivity) o.getActivity();
    }

    try {
      if (productIndex == 1) { // Yearly offer
        // Logs the press, then the purchase start, before the product query, so both are sent even
        // if the query throws.
        o.trackOfferEvent(2, "buy_year_button", o.getString(R.string.iab_shye_premium_2021_yearly_offer_id));
        o.trackOfferEvent(3, "buy_year_button", o.getString(R.string.iab_shye_premium_2021_yearly_offer_id));
        if (a != null) {
          a.queryProductDetails(o.getString(R.string.iab_shye_premium_2021_yearly_offer_id));
        }
      } else if (productIndex == 2) {
        o.trackOfferEvent(2, "buy_month_button", o.getString(R.string.iab_shye_premium_2021_monthly_offer_id));
        o.trackOfferEvent(3, "buy_month_button", o.getString(R.string.iab_shye_premium_2021_monthly_offer_id));
        if (a != null) {
          a.queryProductDetails(o.getString(R.string.iab_shye_premium_2021_monthly_offer_id));
        }
      }
    } catch (Exception e) {
      // Any failure in this block, including in the analytics calls, shows the Play error toast.
      Toast.makeText(o.getContext(), o.getString(R.string.googlePlayError) , Toast.LENGTH_LONG).show();
    }
  }

  /**
   * Maps the offer name to its paywall label, e.g. a 10-minute offer yields 10_min_offer_paywall;
   * onboarding returns ob_review_page directly.
   */
  public static String getPaywallPage(WelcomeOfferFragment o) {
    if (o.isOnboardingFlow()) return "ob_review_page";

    final String offerName = o.getOfferName();
    if ("10_min_offer".equals(offerName)) {
      return "10_min_offer_paywall";
    }
    if ("last_chance_offer".equals(offerName)) {
      return "last_chance_offer_paywall";
    }
    return "welcome_offer_paywall";
  }

  public static void trackPageEvent(final WelcomeOfferFragment o, String clicked) {
    // Only onboarding reports the click, as onboarding status 2 on ob_page_5, alongside the status
    // 1 sent when the page is shown.
    if (o.isOnboardingFlow() && o.getContext() != null) {
      AnalyticsEvents.trackOnboardingStatus(clicked, o.getContext(), 2,
              "ob_page_5", "welcome_offer_paywall",
              null, null, null, null);
    }
  }
}
