/*
 * Drives a banner at the top of a day screen that switches between a timed welcome offer with a
 * live countdown, a campaign promotion, a challenge-progress card and a summary card, with an
 * optional two-tab selector between challenge and summary. updateState derives bannerState,
 * selectedOption and activeChallenge from stored data and helper flags. startTimedOffer creates or
 * reloads offer windows in shared preferences and sets offerActive and januaryOfferActive, and
 * refreshBanner then routes to one show method per state. refreshBanner returns early while any
 * banner view is null, so calls before onViewCreated or after onDestroyView draw nothing.
 * OfferPrefsListener instances registered in K and removed in L re-run the same state, offer and
 * refresh sequence when preferences change.
 */
package app.meals.day;

import app.adui.DialogClickListener;
import app.base.ShyeFragment;
import app.base.SplashTimer;
import app.challenge.ChallengeInfo;
import app.challenge.ChallengeType;
import app.coroutines.StringFormat;
import app.data.DataRepository;
import app.experiment.ExperimentGroup;
import app.experiment.ExperimentVariants;
import app.offer.PremiumOfferFragment;
import app.prefs.ProfileSettings;
import app.tasks.AppHelper;
import app.tasks.AppUtils;
import app.tasks.AppUtils2;
import app.tasks.DateHelper;
import app.ui.compose.LabelContent;
import app.viewmodel.ChallengeViewModel;
import challenge.info.InfoTopic;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import fi.telretix.shye.MainActivity;
import fi.telretix.shye.ShyeApplication;
import fi.seehowyoueat.shye.R;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.joda.time.LocalDate;

public class InfoBannerFragment extends ShyeFragment {
    /**
     * Holds the result of AppHelper.isPremium; when false, updateState forces bannerState 2.
     */
    public boolean hasActiveChallenge;
    /**
     * Holds whether app.util.AppUtils reports an active campaign; when true, startTimedOffer is
     * skipped and showOfferBanner draws the campaign version instead of the timed offer.
     */
    public boolean isPremium;
    public ImageView chevronView;
    public TextView titleText;
    public TextView subtitleText;
    public ComposeView discountPill;
    public View selectorContainer;
    public TextView challengeSelector;
    public TextView summarySelector;
    public MainActivity mainActivity;
    /**
     * Parent DayFragment, set in onAttach; it may stay null, so each use is null-checked.
     */
    public DayFragment challengeFragment;
    /**
     * True while the current time is not past offerEndDate, as computed in startTimedOffer; it
     * selects the yellow countdown styling and the extra top margin.
     */
    public boolean offerActive = false;
    /**
     * Running SplashTimer; showOfferBanner only starts one while this is null, and cancelCountdown
     * clears it so a new one can start.
     */
    public CountDownTimer countDownTimer;
    /**
     * Length of the regular timed offer, which startTimedOffer adds in hours.
     */
    public final int offerHours = 24;
    /**
     * Preference keys under which startTimedOffer persists the created flag and the start and end
     * instants, so the same window survives restarts.
     */
    public final String offerCreatedKey = "mSpecialOfferCreated";
    public View bannerButton;
    public final String offerCreationDateKey = "mSpecialOfferCreationDate";
    public final String offerEndDateKey = "mSpecialOfferEndDate";
    public Date offerStartDate;
    public Date offerEndDate;
    public Date currentTime;
    /**
     * End of the follow-up campaign offer, loaded or created by startTimedOffer and used as the
     * countdown target when offerActive is false.
     */
    public Date januaryOfferEndDate;
    public SharedPreferences challengePrefs;
    public boolean januaryOfferActive = false;
    public View rootView;
    public ChallengeInfo activeChallenge;
    public ProfileSettings analytics;
    /**
     * 0 shows the challenge banner and any other value the summary banner; it is only honoured in
     * bannerState 2 and 4.
     */
    public int selectedOption = 0;
    /**
     * Top margin of the banner button as inflated, captured once in onCreateView; updateTopMargin
     * adds its offset to this base, so repeated calls do not accumulate.
     */
    public int baseTopMargin = 0;
    public static final int DEFAULT_STATE = 0;
    /**
     * Render mode read by refreshBanner: updateState assigns 2 (AppHelper.isPremium false), 4 (a
     * usable active challenge) or 3 (none); 1 is the value before updateState runs, and 5 hides
     * this banner in favour of the parent's background image.
     */
    public int bannerState = 1;
    /**
     * Kept as fields so the same instances can be unregistered in L and stay strongly reachable,
     * since SharedPreferences holds registered listeners only weakly; mode 0 filters challenge
     * keys, mode 1 reacts to any key.
     */
    public final OfferPrefsListener challengePrefsListener = new OfferPrefsListener(this, 0);
    public final OfferPrefsListener campaignPrefsListener = new OfferPrefsListener(this, 1);

    /**
     * Passes a leading "0" for values below 10 along with the value, so 7 becomes "07" while 42
     * stays "42"; used for every timer field.
     */
    public static String twoDigits(long v) {
        return StringFormat.concat((v < 10L) ? "0" : "", v);
    }

    /**
     * Inflates the layout, caches the views it finds in the root, and computes the state and, for
     * states 1 and 2 without the campaign, the offer window before anything is drawn; the text
     * views are bound later in onViewCreated.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getActivity().getWindow();

        // Must be set before startTimedOffer runs below, because that method may write to it.
        analytics = ProfileSettings.from(getActivity());
        rootView = inflater.inflate(R.layout.info_banner_view, container, false);
        mainActivity = (MainActivity) requireActivity();

        bannerButton = rootView.findViewById(R.id.info_banner_button);
        discountPill = rootView.findViewById(R.id.info_banner_discount_pill);
        View bannerSlot = bannerButton;
        // Captures the base margin before updateTopMargin changes it; if the params carry no
        // margins, the base stays 0.
        if (bannerSlot != null && bannerSlot.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            baseTopMargin = ((ViewGroup.MarginLayoutParams) bannerSlot.getLayoutParams()).topMargin;
        }

        selectorContainer = rootView.findViewById(R.id.info_banner_selector_container);
        challengeSelector = rootView.findViewById(R.id.info_banner_selector_challenge);
        summarySelector = rootView.findViewById(R.id.info_banner_selector_summary);

        updateState();
        if (bannerState == 1 || bannerState == 2) {
            if (!isPremium) {
                startTimedOffer();
            }
        }

        // In state 5 the parent's info banner is hidden and its background image shown; any other
        // state makes the parent show its banner.
        if (challengeFragment != null) {
            if (bannerState == 5) {
                View chInfoBanner = challengeFragment.infoBanner;
                if (chInfoBanner != null) {
                    chInfoBanner.setVisibility(View.GONE);
                }
                ImageView chBgImage = challengeFragment.backgroundImage;
                if (chBgImage != null) {
                    chBgImage.setVisibility(View.VISIBLE);
                }
            } else {
                challengeFragment.showInfoBanner();
            }
        }

        // Applies the offer offset now so the first layout already has the right spacing.
        updateTopMargin();
        return rootView;
    }

    @Override
    public final void onDestroyView() {
        // Cancels the countdown so it does not outlive the view, then drops each view reference so
        // later refreshBanner and updateTopMargin calls return early.
        G = true;
        cancelCountdown();
        rootView = null;
        bannerButton = null;
        titleText = null;
        chevronView = null;
        subtitleText = null;
        if (discountPill != null) {
            discountPill.setVisibility(View.GONE);
            discountPill.c();
        }
        discountPill = null;
        selectorContainer = null;
        challengeSelector = null;
        summarySelector = null;
    }

    @Override
    public final void K() {
        G = true;
        // Stored in a field so L unregisters from the same preferences object.
        challengePrefs = requireContext().getSharedPreferences("challenge_prefs", Context.MODE_PRIVATE);
        challengePrefs.registerOnSharedPreferenceChangeListener(challengePrefsListener);

        final SharedPreferences campaignPrefs = requireContext().getSharedPreferences("jhl_campaign_prefs", Context.MODE_PRIVATE);
        campaignPrefs.registerOnSharedPreferenceChangeListener(campaignPrefsListener);

        updateState();
        if (bannerState == 1 || bannerState == 2) {
            if (!isPremium) {
                startTimedOffer();
            }
        }
        refreshBanner();
    }

    @Override
    public final void L() {
        super.L();
        if (challengePrefs != null) {
            challengePrefs.unregisterOnSharedPreferenceChangeListener(challengePrefsListener);
        }
        final SharedPreferences campaignPrefs = requireContext().getSharedPreferences("jhl_campaign_prefs", Context.MODE_PRIVATE);
        campaignPrefs.unregisterOnSharedPreferenceChangeListener(campaignPrefsListener);
        cancelCountdown();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        titleText = bannerButton.findViewById(R.id.titleText);
        chevronView = bannerButton.findViewById(R.id.chevron);
        subtitleText = bannerButton.findViewById(R.id.subtitleText);
        refreshBanner();
    }

    /**
     * Creates or reloads the timed offer window and sets offerActive; inside the campaign date
     * range, once the timed offer has been shown and has expired, it does the same for the
     * follow-up window and januaryOfferActive. Windows are persisted, so a 24-hour offer created
     * at 10:00 still ends at 10:00 the next day after a restart.
     */
    public final void startTimedOffer() {
        currentTime = new Date(DateHelper.now());

        Calendar calendar = Calendar.getInstance();

        final ShyeApplication appContext = ShyeApplication.instance;
        boolean created = AppUtils2.getBooleanPref(appContext, offerCreatedKey);
        // When AppHelper.isPreferenceFour is set, an existing window is discarded and the
        // analytics flag recorded, so a new short window is built below.
        if (created && AppHelper.isPreferenceFour(getContext())) {
            analytics.putBoolean("_10_min_offer_for_amplitude", true);
            AppUtils2.putBooleanPref(appContext, offerCreatedKey, false);
            created = AppUtils2.getBooleanPref(appContext, offerCreatedKey);
        }

        if (!created) {
            calendar.setTimeInMillis(currentTime.getTime());
            offerStartDate = currentTime;
            // The short path opens a 10-minute window, marks the offer as shown and clears the
            // flags that requested it, so the next call falls back to reloading the stored window.
            if (AppHelper.isPreferenceFour(getContext())) {
                // 10-minute offer instead of the regular one
                calendar.add(Calendar.MINUTE, 10);

                getContext().getSharedPreferences(getContext().getString(R.string.preferences_iab_file_key), Context.MODE_PRIVATE)
                        .edit()
                        .putBoolean("shown_timed_offer", true)
                        .apply();

                AppHelper.setPreferenceFour(getContext(), false);
                AppHelper.setTimedOfferCreated(getContext(), false);

                getContext().getSharedPreferences(getContext().getString(R.string.preferences_iab_file_key), Context.MODE_PRIVATE)
                        .edit()
                        .putBoolean(getContext().getString(R.string.preferences_iab_timed_offer_created), false)
                        .apply();
            } else {
                calendar.add(Calendar.HOUR_OF_DAY, offerHours);
                AppHelper.setTimedOfferCreated(getContext(), true);
            }
            offerEndDate = new Date(calendar.getTimeInMillis());

            // Written here for the else branch below to reload on later calls.
            AppUtils2.putDatePref(appContext, offerCreationDateKey, offerStartDate);
            AppUtils2.putDatePref(appContext, offerEndDateKey, offerEndDate);
            AppUtils2.putBooleanPref(appContext, offerCreatedKey, true);
        } else {
            // Reloads the stored instants instead of recomputing them, so the end stays fixed
            // across calls.
            long startTimeMillis = AppUtils2.getLongPref(appContext, offerCreationDateKey);
            offerStartDate = new Date(startTimeMillis);

            long endTimeMillis = AppUtils2.getLongPref(appContext, offerEndDateKey);
            offerEndDate = new Date(endTimeMillis);
        }

        // The end instant itself still counts as active: the offer is active while now is not
        // after offerEndDate.
        offerActive = !currentTime.after(offerEndDate);
        // January campaign: a follow-up 10-minute offer once the timed offer has been shown and expired
        if (AppUtils.isWithinDateRange(new LocalDate(2026, 1, 1),
                new LocalDate(2026, 1, 31)) && getContext() != null && !offerActive) {

            // The follow-up is only considered once the short offer path has set
            // shown_timed_offer.
            boolean isTimedOfferShown = getContext().getSharedPreferences(getContext().getString(R.string.preferences_iab_file_key),
                            Context.MODE_PRIVATE)
                    .getBoolean("shown_timed_offer", false);

            if (isTimedOfferShown) {

                final ShyeApplication shyeApp = ShyeApplication.instance;
                final boolean januaryCampaignOfferCreated =
                        AppUtils2.getBooleanPref(shyeApp, "januaryCampaignOfferCreated");

                // Reuses an existing campaign window; otherwise opens a 10-minute one starting now
                // and persists it, so later calls reload it instead of restarting it.
                if (januaryCampaignOfferCreated) {
                    long januaryCampaignOfferEndTimeMillis =
                            AppUtils2.getLongPref(shyeApp, "januaryCampaignOfferEndDate");
                    januaryOfferEndDate = new Date(januaryCampaignOfferEndTimeMillis);
                } else {
                    final Calendar c = Calendar.getInstance();
                    c.setTimeInMillis(DateHelper.now());
                    final Date januaryCampaignOfferStartDate =
                            new Date(c.getTimeInMillis());

                    c.add(Calendar.MINUTE, 10);
                    januaryOfferEndDate = new Date(c.getTimeInMillis());

                    AppUtils2.putDatePref(shyeApp,
                            "januaryCampaignOfferCreationDate", januaryCampaignOfferStartDate);
                    AppUtils2.putDatePref(shyeApp, "januaryCampaignOfferEndDate", januaryOfferEndDate);
                    AppUtils2.putBooleanPref(shyeApp, "januaryCampaignOfferCreated", true);
                }

                Date now = new Date(DateHelper.now());
                // Only updated inside this branch; outside the date range, while the timed offer
                // is active, or before it was shown, januaryOfferActive keeps its previous value.
                boolean januaryOfferActive = januaryOfferEndDate != null && !now.after(januaryOfferEndDate);
                this.januaryOfferActive = januaryOfferActive;
            }
        }
    }

    public final void cancelCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Hides the Compose pill and calls c() on it, as onDestroyView does; a null pill is skipped.
     */
    public final void hideDiscountPill() {
        ComposeView pill = discountPill;
        if (pill == null) {
            return;
        }
        pill.setVisibility(View.GONE);
        pill.c();
    }

    /**
     * Single routing point: returns early unless r() is true and all four banner views are bound,
     * reapplies the margin, then draws one banner for bannerState. For example, state 2 with
     * selectedOption 0 shows the selector and calls showChallengeBanner, which falls through to
     * showOfferBanner because it only draws a challenge in state 4.
     */
    public final void refreshBanner() {
        if (!r()) {
            return;
        }
        if (bannerButton == null || titleText == null || chevronView == null || subtitleText == null) {
            return;
        }
        updateTopMargin();
        // State 5 hands the space to the parent: the timer, selector and pill are cleared, the
        // parent's banner is hidden and its background image shown.
        if (bannerState == 5) {
            cancelCountdown();
            setSelectorVisible(false);
            hideDiscountPill();
            if (challengeFragment != null) {
                View chInfoBanner = challengeFragment.infoBanner;
                if (chInfoBanner != null) {
                    chInfoBanner.setVisibility(View.GONE);
                }
                ImageView chBgImage = challengeFragment.backgroundImage;
                if (chBgImage != null) {
                    chBgImage.setVisibility(View.VISIBLE);
                }
            }
            return;
        } else if (challengeFragment != null) {
            challengeFragment.showInfoBanner();
        }
        if (bannerState == 4 || bannerState == 2) {
            setSelectorVisible(true);
            if (selectedOption == 0) {
                showChallengeBanner();
            } else {
                showSummaryBanner();
            }
            return;
        }
        // The remaining states have no selector; 3 shows the summary, and anything else, including
        // the initial 1, shows the offer.
        setSelectorVisible(false);
        if (bannerState == 3) {
            showSummaryBanner();
            return;
        }
        showOfferBanner();
    }

    /**
     * Recomputes the flags and bannerState from current data; callers follow it with
     * startTimedOffer for states 1 and 2 and then refreshBanner. selectedOption is reset to 0 in
     * states 2 and 3 but kept in state 4, so the chosen tab survives a refresh.
     */
    public final void updateState() {
        hasActiveChallenge = AppHelper.isPremium(requireContext());
        isPremium = app.util.AppUtils.isCampaignActive(requireContext());
        // availability.a is compared to Boolean.TRUE and availability.b is cast to ChallengeInfo;
        // the challenge is dropped when that flag is true, when none is loaded, or when
        // InfoTopic.fromType has no topic for its category.
        xi.i_2 availability = new DataRepository(requireContext()).load();
        boolean vmAvailable = Boolean.TRUE.equals(availability.a);
        ChallengeInfo activeChallenge = (ChallengeInfo) availability.b;
        if (vmAvailable || activeChallenge == null || InfoTopic.fromType(activeChallenge.getCategory()) == null) {
            activeChallenge = null;
        }
        this.activeChallenge = activeChallenge;

        // For example, hasActiveChallenge true with a challenge whose category maps to a topic
        // gives 4, true without one gives 3, and false gives 2 whatever the challenge.
        if (!hasActiveChallenge) {
            bannerState = 2;
            selectedOption = 0;
        } else if (activeChallenge != null) {
            bannerState = 4;
        } else {
            bannerState = 3;
            selectedOption = 0;
        }
    }

    /**
     * Called from the selector tabs; ignored outside states 2 and 4 and when the option is
     * unchanged, so repeated taps do not redraw.
     */
    public final void setSelectedOption(int option) {
        if (bannerState != 4 && bannerState != 2) {
            return;
        }
        if (selectedOption == option) {
            return;
        }
        selectedOption = option;
        updateSelectorStyle();
        if (selectedOption == 0) {
            showChallengeBanner();
        } else {
            showSummaryBanner();
        }
    }

    /**
     * Shows the tab row with click listeners for modes 2 and 3 and restyles it, or hides it and
     * removes the listeners so the hidden tabs hold no reference to this fragment.
     */
    public final void setSelectorVisible(boolean visible) {
        if (selectorContainer == null || challengeSelector == null || summarySelector == null) {
            return;
        }
        selectorContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (!visible) {
            challengeSelector.setOnClickListener(null);
            summarySelector.setOnClickListener(null);
            return;
        }
        challengeSelector.setOnClickListener(new BannerClickListener(this, 2));
        summarySelector.setOnClickListener(new BannerClickListener(this, 3));
        updateSelectorStyle();
    }

    /**
     * Fallback when no offer window is active: removes the tint, shows the upgrade title in white
     * with no subtitle, and makes the parent show its banner. It sets no click listener, so the
     * one already on the button stays.
     */
    public final void showUpgradeBanner() {
        hideDiscountPill();
        updateTopMargin();
        if (bannerButton != null && titleText != null && chevronView != null) {

            bannerButton.getBackground().clearColorFilter();

            titleText.setText(getResources().getString(R.string.upgrade_to_unlimited_access));
            titleText.setTextColor(Color.WHITE);

            chevronView.setColorFilter(Color.WHITE);
            if (subtitleText != null) {
                subtitleText.setVisibility(View.GONE);
            }

            if (challengeFragment != null) {
                challengeFragment.showInfoBanner();
            }
        }
    }

    /**
     * Two variants: with isPremium set, a dark-green campaign banner whose texts depend on the
     * campaign id; otherwise the timed offer (yellow, black text, pill), the follow-up campaign
     * offer (red), or the upgrade fallback, plus a countdown when the state shows the offer.
     */
    public final void showOfferBanner() {
        if (isPremium) {
            cancelCountdown();

            hideDiscountPill();

            bannerButton.getBackground().setColorFilter(getResources().getColor(R.color.shyeDarkGreen,
                    null), PorterDuff.Mode.SRC_ATOP);

            final String campaignIdApi = app.util.AppUtils.getCampaignId(requireContext());
            final Set offerIds = PremiumOfferFragment.offerIds;
            // Lowercased with Locale.ROOT so id matching does not depend on the device language.
            final String campaignId = campaignIdApi != null
                    ? campaignIdApi.toLowerCase(Locale.ROOT) : null;

            // 14 or 30 days for the two campaign ids checked through lj.k_2.a, otherwise null,
            // which selects the default campaign texts below.
            final Integer betterTogetherDays =
                    lj.k_2.a(campaignId, "better-together-02") ? Integer.valueOf(14) :
                            lj.k_2.a(campaignId, "better-together-04") ? Integer.valueOf(30) : null;

            if (lj.k_2.a(campaignIdApi != null ? campaignIdApi.toLowerCase(Locale.ROOT) : null, "ya-new-benefit-01")) {
                titleText.setText(R.string.ya_campaign_title);
                subtitleText.setText(R.string.ya_campaign_headline);
            } else if (betterTogetherDays == null) {
                titleText.setText(R.string.jhl_campaign_title);
                subtitleText.setText(R.string.jhl_campaign_headline);
            } else {
                titleText.setText(R.string.better_together_campaign_title);
                subtitleText.setText(getResources().getString(R.string.better_together_campaign_headline,
                        betterTogetherDays));
            }

            titleText.setTextColor(Color.WHITE);
            chevronView.setColorFilter(Color.WHITE);

            subtitleText.setTextColor(Color.WHITE);
            subtitleText.setVisibility(View.VISIBLE);

            bannerButton.setOnClickListener(new DialogClickListener(this, 6,
                    campaignIdApi));

        } else {
            subtitleText.setVisibility(View.GONE);
            if (offerActive) {
                if (bannerButton != null && titleText != null && chevronView != null) {
                    bannerButton.getBackground().setColorFilter(getResources().getColor(R.color.ShyeYellow, null),
                            PorterDuff.Mode.SRC_ATOP);
                    titleText.setTextColor(Color.BLACK);
                    chevronView.setColorFilter(Color.BLACK);
                }
                updateCountdownText();
                // The pill is suppressed for users eligible for a free trial in welcome-offer
                // variant B; updateTopMargin applies the same test to drop the extra margin.
                if (discountPill != null && r()) {
                    boolean freeTrialVariant = AppHelper.isEligibleForFreeTrial()
                            && ExperimentVariants.getWelcomeOfferVariant() == ExperimentGroup.B;
                    if (freeTrialVariant) {
                        hideDiscountPill();
                    } else {
                        String title = getString(R.string.save_75_now);
                        discountPill.setVisibility(View.VISIBLE);
                        discountPill.setContent(new i2.a_2(-2027586458, new LabelContent(title, 2), true));
                    }
                }
            } else if (januaryOfferActive) {
                if (bannerButton != null && titleText != null && chevronView != null) {
                    bannerButton.getBackground().setColorFilter(getResources().getColor(R.color.ShyeRed, null),
                            PorterDuff.Mode.SRC_ATOP);
                    titleText.setTextColor(Color.WHITE);
                    chevronView.setColorFilter(Color.WHITE);
                }
                updateCountdownText();
                hideDiscountPill();
            } else {
                showUpgradeBanner();
            }

            bannerButton.setOnClickListener(new BannerClickListener(this, 4));
            // Only state 1, or state 2 on the challenge tab, shows a live countdown; other states
            // stop any running timer. A running timer is left alone, so repeated refreshes do not
            // stack timers.
            if (bannerState == 1 || (bannerState == 2 && selectedOption == 0)) {
                if (bannerButton != null && countDownTimer == null) {
                    Date activeEndDate = null;
                    if (offerActive) {
                        activeEndDate = offerEndDate;
                    } else if (januaryOfferActive) {
                        activeEndDate = januaryOfferEndDate;
                    }

                    // Remaining time is recomputed from the stored end: an end 90 seconds away
                    // starts a 90000 ms timer, while an end already passed clears both flags and
                    // falls back to the upgrade banner.
                    if (!offerActive && !januaryOfferActive) {
                        showUpgradeBanner();
                    } else if (activeEndDate == null) {
                        showUpgradeBanner();
                    } else {
                        long remaining = activeEndDate.getTime() - DateHelper.now();
                        if (remaining <= 0) {
                            offerActive = false;
                            januaryOfferActive = false;
                            showUpgradeBanner();
                        } else {
                            countDownTimer = new SplashTimer(this,
                                    remaining).start();
                        }
                    }
                }
            } else {
                cancelCountdown();
            }
        }
    }

    /**
     * Draws the day-of-challenge card in state 4 only; any other state falls through to
     * showOfferBanner, and a missing challenge falls through to the summary.
     */
    public final void showChallengeBanner() {
        if (bannerState == 4) {
            cancelCountdown();

            hideDiscountPill();

            if (activeChallenge == null) {
                showSummaryBanner();
                return;
            }
            // Regular-eating challenges are tinted blue and all others green.
            boolean isEatingChallenge = activeChallenge.getCategory() == ChallengeType.REGULAR_EATING;
            int bgColor = getResources().getColor(isEatingChallenge ? R.color.shyeBlue : R.color.ShyeGreen,
                    null);
            Drawable bg = bannerButton.getBackground();
            bg.setColorFilter(bgColor, PorterDuff.Mode.SRC_ATOP);

            ChallengeViewModel vm = new ChallengeViewModel(requireContext(), activeChallenge);
            Date joinDate = vm.getJoinDate(activeChallenge);
            int currentDay = 1;
            // The day number counts calendar days from the join day, starting at 1 and clamped to
            // 1..14, with Day 1 when there is no join date. Both ends are cut to the start of the
            // day and the division is rounded, so a 23- or 25-hour day still counts as one.
            // Joining three days ago gives 3 + 1 = Day 4, and a future join date gives Day 1.
            if (joinDate != null) {
                Date today = AppUtils.startOfDay(new Date());
                Date joinDay = AppUtils.startOfDay(joinDate);
                long millisDiff = today.getTime() - joinDay.getTime();
                int days = (int) Math.round((double) millisDiff / TimeUnit.DAYS.toMillis(1)) + 1;
                currentDay = Math.max(1, Math.min(14, days));
            }

            final String titleLabel;
            // English builds the title from the day and the challenge name, with fixed names for
            // two categories; other languages use a resource that carries only the day number.
            if (Locale.ENGLISH.getLanguage().equals(Locale.getDefault().getLanguage())) {
                StringBuilder builder = StringFormat.beginDayLabel(currentDay, "Day ", ": ");
                ChallengeType type = activeChallenge.getCategory();
                String name;
                if (type == ChallengeType.PHOTO_FOOD_TRACKING) {
                    name = "Food Journaling";
                } else {
                    name = type == ChallengeType.REGULAR_EATING ? "Regular Eating"
                            : activeChallenge.getName();
                }
                titleLabel = builder.append(name).toString();
            } else {
                titleLabel = getResources().getString(R.string.challenge_day_format, currentDay);
            }

            titleText.setText(titleLabel);
            titleText.setTextColor(Color.WHITE);
            chevronView.setColorFilter(Color.WHITE);
            subtitleText.setVisibility(View.GONE);
            bannerButton.setOnClickListener(new BannerClickListener(this, 0));
        } else {
            showOfferBanner();
        }
    }

    /**
     * Stops the timer and pill and draws the dark-green summary card with click mode 1; unlike
     * refreshBanner it does not check for null views, so it needs the views bound in
     * onViewCreated.
     */
    public final void showSummaryBanner() {
        cancelCountdown();
        hideDiscountPill();
        bannerButton.getBackground().setColorFilter(getResources().getColor(R.color.shyeDarkGreen, null),
                PorterDuff.Mode.SRC_ATOP);
        titleText.setText(getString(R.string.summary_banner_title));
        titleText.setTextColor(Color.WHITE);
        chevronView.setColorFilter(Color.WHITE);
        subtitleText.setVisibility(View.GONE);
        bannerButton.setOnClickListener(new BannerClickListener(this, 1));
    }

    /**
     * Adds 10 dp to the base margin while the timed offer is active, the state is 1 or 2, and the
     * user is not in free-trial variant B; at density 2.625 that is round(26.25) = 26 px. Layout
     * params are only set when the value changes, avoiding a layout request on every refresh.
     */
    public final void updateTopMargin() {
        View target = bannerButton;
        if (target == null || !(target.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        boolean offerVisible = offerActive;
        if (offerVisible) {
            boolean freeTrialVariant = AppHelper.isEligibleForFreeTrial()
                    && ExperimentVariants.getWelcomeOfferVariant() == ExperimentGroup.B;
            offerVisible = !freeTrialVariant
                    && (bannerState == 1 || bannerState == 2);
        }
        int extraMarginPx = offerVisible ? Math.round(10 * getResources().getDisplayMetrics().density) : 0;
        int desiredMargin = baseTopMargin + extraMarginPx;

        ViewGroup.MarginLayoutParams params =
                (ViewGroup.MarginLayoutParams) bannerButton.getLayoutParams();
        if (params.topMargin != desiredMargin) {
            params.topMargin = desiredMargin;
            bannerButton.setLayoutParams(params);
        }
    }

    /**
     * Gives the selected tab the selected background and white text, the other tab the unselected
     * background and dark-green text, and mirrors the choice in setSelected.
     */
    public final void updateSelectorStyle() {
        if (challengeSelector == null || summarySelector == null) {
            return;
        }
        boolean challengeSelected = selectedOption == 0;
        int selectedTextColor = getResources().getColor(R.color.white, null);
        int textColor = getResources().getColor(R.color.shyeDarkGreen, null);

        challengeSelector.setBackgroundResource(challengeSelected
                ? R.drawable.bg_info_banner_selector_selected
                : R.drawable.bg_info_banner_selector_unselected);
        challengeSelector.setTextColor(challengeSelected ? selectedTextColor : textColor);
        challengeSelector.setSelected(challengeSelected);

        summarySelector.setBackgroundResource(!challengeSelected
                ? R.drawable.bg_info_banner_selector_selected
                : R.drawable.bg_info_banner_selector_unselected);
        summarySelector.setTextColor(challengeSelected ? textColor : selectedTextColor);
        summarySelector.setSelected(!challengeSelected);
    }

    /**
     * Writes the title and remaining time into titleText, counting down to offerEndDate when
     * offerActive and otherwise to the campaign end; nothing is written when neither applies. The
     * title prefers the last-chance text, then the campaign text, then the welcome text.
     */
    public final void updateCountdownText() {
        if (!r() || bannerButton == null || titleText == null) {
            return;
        }

        Date activeEndDate = null;
        if (offerActive) {
            activeEndDate = offerEndDate;
        } else if (januaryOfferActive) {
            activeEndDate = januaryOfferEndDate;
        }

        if (activeEndDate == null) {
            return;
        }

        String baseTitle = getResources().getString(R.string.limited_time_welcome_offer);
        final boolean lastChanceShown =
                requireContext().getSharedPreferences(requireContext().getString(R.string.preferences_iab_file_key),
                                Context.MODE_PRIVATE)
                        .getBoolean("last_chance_shown", false);
        if (lastChanceShown) {
            baseTitle = getResources().getString(R.string.last_chance_timer_title);
        } else if (januaryOfferActive) {
            baseTitle = getResources().getString(R.string.special_january_campaign);
        }

        long diffMillis =
                activeEndDate.getTime() - DateHelper.now();
        // Days are folded into the hours field, so the label shows only hours, minutes and
        // seconds: 93784000 ms is 1 day, 2 h, 3 min, 4 s and is shown as "26 : 03 : 04".
        long days = diffMillis / 86400000L;
        diffMillis %= 86400000L;
        long hours = diffMillis / 3600000L;
        diffMillis %= 3600000L;
        if (days > 0) {
            hours += days * 24L;
        }
        long minutes = diffMillis / 60000L;
        diffMillis %= 60000L;
        long seconds = diffMillis / 1000L;

        String timerLabel = twoDigits(days);
        timerLabel = twoDigits(hours) + " : " + twoDigits(minutes) + " : "
                + twoDigits(seconds);

        StringBuilder builder = new StringBuilder().append(baseTitle).append("   ");

        // The campaign offer renders the whole line bold through a span; the timed offer uses
        // plain text.
        if (januaryOfferActive) {
            SpannableString offerSpan = new SpannableString(builder.append(timerLabel).toString());
            offerSpan.setSpan(new StyleSpan(Typeface.BOLD), 0, offerSpan.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            titleText.setText(offerSpan);
        } else {
            titleText.setText(builder.append(timerLabel).toString());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        androidx.fragment.app.b_2 parent = this.w;
        if (parent instanceof DayFragment) {
            challengeFragment = (DayFragment) parent;
        }
    }
}
