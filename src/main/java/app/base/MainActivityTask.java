/*
 * Runnable that carries out one main-activity job chosen by kind: eleven numbered cases plus a
 * default. The jobs include showing offer or feature screens, selecting tabs, counting launches
 * for a rating prompt, setting up the tab bar, and opening a deep link saved in the
 * "deep_link_prefs" preferences. The default reposts kind 2 through runOnUiThread, so a tab
 * refresh can be requested from any thread. The deep-link kind removes the saved link only when it
 * opens it, when the link cannot be parsed, or when a campaign link is skipped for a premium user.
 * In every other exit the link stays for a later run.
 */
package app.base;

import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.google.android.material.tabs.TabLayout;

import app.backend.ui.ShyeProPurchaseFragment;
import ga.DrawableResources;
import app.challenge.CardContent;
import app.challenge.ChallengeType;
import app.velleren.DailyQuestionDialog;
import app.install.DeepLinkData;
import app.billing2.TabSelectionListener;
import app.offer.PremiumOfferFragment;
import app.offer.WelcomeOfferFragment;
import app.prefs.ProfileSettings;
import app.settings.PremiumFeaturesFragment;
import app.alnotro.ui.AppHelpers;
import app.tasks.AnalyticsEvents;
import app.tasks.AppHelper;
import app.util.AppUtils;
import app.util.EnumOrdinals;
import fi.telretix.shye.MainActivity;

import java.util.ArrayList;
import java.util.Set;
import java.util.Stack;

public final class MainActivityTask implements Runnable {
    public final int kind;
    public final MainActivity activity;

    public MainActivityTask(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Kind 0 is the only kind that checks the activity for null; the others use it
            // directly.
            case 0: {
                MainActivity mainActivity = this.activity;
                if (mainActivity != null) {
                    mainActivity.addFragment(WelcomeOfferFragment.newInstance());
                    return;
                }
                return;
            }
            // Counts a launch only when no overlay is showing. The stored "launches" value is
            // incremented and read back, and the rating pre-prompt appears on launch 5 and every
            // 30th launch after it. For example, 35 gives (35 - 5) % 30 == 0 and the prompt is
            // shown, while 20 gives 15 and nothing is shown.
            case 1: {
                MainActivity mainActivity = this.activity;
                if (mainActivity.getOverlayCount() == 0 && mainActivity.getOverlayCount() <= 0) {
                    ProfileSettings settings = ProfileSettings.from(mainActivity);
                    settings.putInt(settings.getInt2("launches", 0) + 1, "launches");
                    int launches = settings.getInt2("launches", 0);
                    if (launches >= 5 && (launches - 5) % 30 == 0) {
                        AnalyticsEvents.trackReviewEvent("shown", null, "rating_pre_prompt_popup");
                        mainActivity.showRatingPrompt(launches, false);
                        return;
                    }
                    return;
                }
                return;
            }
            case 2: {
                MainActivity mainActivity = this.activity;
                mainActivity.refreshTabs();
                return;
            }
            // Registers a TabSelectionListener unless the tab layout's list already contains an
            // equal one, so repeated runs do not add duplicates. Only tab 0 is left visible, tabs
            // 1 to 3 are relabelled, and setupTabs is called after all of these settings are in
            // place.
            case 3: {
                final MainActivity mainActivity = this.activity;
                TabLayout tabLayout = mainActivity.tabLayout;
                TabSelectionListener listener = new TabSelectionListener(mainActivity, 0);
                ArrayList selectedListeners = tabLayout.M;
                if (!selectedListeners.contains(listener)) {
                    selectedListeners.add(listener);
                }
                mainActivity.setTabVisible(0, true);
                mainActivity.setTabVisible(1, false);
                mainActivity.setTabVisible(2, false);
                mainActivity.setTabVisible(3, false);
                mainActivity.setTabLabel(1, "tips");
                mainActivity.setTabLabel(2, "extra");
                mainActivity.setTabLabel(3, "settings");
                mainActivity.setupTabs();
                return;
            }
            // Kinds 4, 5, 7 and 8 all select tab 0, and kind 9 selects tab 1.
            case 4: {
                MainActivity mainActivity = this.activity;
                mainActivity.selectTab(0);
                return;
            }
            case 5: {
                MainActivity mainActivity = this.activity;
                mainActivity.selectTab(0);
                return;
            }
            // Unlike the deep-link path below, kind 6 adds the premium features screen without
            // checking premium status.
            case 6: {
                MainActivity mainActivity = this.activity;
                mainActivity.getClass();
                mainActivity.addFragment(new PremiumFeaturesFragment());
                return;
            }
            case 7: {
                MainActivity mainActivity = this.activity;
                mainActivity.selectTab(0);
                return;
            }
            case 8: {
                MainActivity mainActivity = this.activity;
                mainActivity.selectTab(0);
                return;
            }
            case 9: {
                MainActivity mainActivity = this.activity;
                mainActivity.selectTab(1);
                return;
            }
            case 10: {
                // Opens a pending deep link once the activity is resumed and able to show it.
                MainActivity mainActivity = this.activity;
                String pendingUri;
                Set offerIds;
                // Any one of these conditions returns early and leaves the saved link in place:
                // the activity is finishing, destroyed or below RESUMED, the fragment manager's
                // R() holds, a transition is running, the activity is not initialized, it has no
                // session, or pending_uri is missing or blank.
                if (mainActivity.isFinishing() || mainActivity.isDestroyed() || ((LifecycleRegistry) mainActivity.getLifecycle()).c.compareTo(Lifecycle.State.RESUMED) < 0 || mainActivity.g().R() || mainActivity.isTransitioning || !mainActivity.isInitialized || mainActivity.session == null || (pendingUri = mainActivity.getSharedPreferences("deep_link_prefs", 0).getString("pending_uri", null)) == null || pendingUri.trim().isEmpty()) {
                    return;
                }
                // A link that AppHelpers cannot parse is removed, so later runs do not parse it
                // again.
                DeepLinkData parseDeepLink = AppHelpers.parseDeepLink(Uri.parse(pendingUri));
                if (parseDeepLink == null) {
                    mainActivity.getSharedPreferences("deep_link_prefs", 0).edit().remove("pending_uri").apply();
                    return;
                }
                String campaign = (String) parseDeepLink.campaign;
                boolean blocked = false;
                // Type 5 is handled as a campaign link. If the campaign id is known and the user
                // is premium, the campaign is cleared, the link is removed and logged as
                // skipped_premium, and no screen is shown.
                boolean isCampaignLink = parseDeepLink.type == 5;
                if (isCampaignLink) {
                    offerIds = PremiumOfferFragment.offerIds;
                    if (DrawableResources.isCampaign(campaign) && AppHelper.isPremium(mainActivity)) {
                        AppUtils.clearCampaign(mainActivity);
                        mainActivity.getSharedPreferences("deep_link_prefs", 0).edit().remove("pending_uri").apply();
                        MainActivity.logDeepLink(parseDeepLink, "skipped_premium");
                        return;
                    }
                }
                // Campaign links also need window focus. Only campaign links skip the
                // active-session check and the open-overlay check, and every failed check returns
                // with the link still saved.
                if (!isCampaignLink || mainActivity.hasWindowFocus()) {
                    if (mainActivity.session.isActive() || isCampaignLink) {
                        if (mainActivity.getOverlayCount() > 0 && !isCampaignLink) {
                            blocked = true;
                        }
                        if (!blocked) {
                            // An unknown campaign id returns here and leaves the link saved,
                            // before startCampaign is called.
                            if (isCampaignLink) {
                                Stack fragmentStack = mainActivity.fragmentStack;
                                offerIds = PremiumOfferFragment.offerIds;
                                if (!DrawableResources.isCampaign(campaign)) {
                                    return;
                                }
                                AppUtils.startCampaign(mainActivity, campaign);
                                // A new offer screen is built only when the top of the fragment
                                // stack is not already a PremiumOfferFragment for this same
                                // campaign. If it is, the code goes straight to removing and
                                // logging the link.
                                if (fragmentStack.isEmpty() || !(fragmentStack.peek() instanceof PremiumOfferFragment) || !((PremiumOfferFragment) fragmentStack.peek()).getArgs().campaignId.equals(campaign)) {
                                    FragmentManager fragmentManager = mainActivity.g();
                                    fragmentManager.getClass();
                                    f6.a_2 transaction = new f6.a_2(fragmentManager);
                                    boolean removedAny = false;
                                    // Loops over a new ArrayList copy, because the loop removes
                                    // fragments as it goes. Each removable fragment is passed to
                                    // transaction.i and also dropped from the activity's own
                                    // tracking. transaction.f is called only if at least one
                                    // fragment was removed.
                                    for (Object item : new ArrayList(fragmentManager.c.h())) {
                                        Fragment fragment = (Fragment) item;
                                        if (fragment != null && MainActivity.isRemovable(fragment)) {
                                            transaction.i(fragment);
                                            mainActivity.removeFragment(fragment);
                                            removedAny = true;
                                        }
                                    }
                                    if (removedAny) {
                                        transaction.f();
                                    }
                                    offerIds = PremiumOfferFragment.offerIds;
                                    mainActivity.addFragmentWithTag(DrawableResources.campaignFragment(campaign), "deep_link_jhl_campaign");
                                }
                            } else {
                                // Maps the link type's ordinal to a screen. Ordinal 0 opens
                                // premium features for premium users and the welcome offer for
                                // everyone else, 1 opens the pro purchase screen, 2 the daily
                                // question dialog, and 3 the card for the link's challenge. A null
                                // challenge, or any other ordinal, returns with the link kept.
                                switch (EnumOrdinals.ordinal(parseDeepLink.type)) {
                                    case 0:
                                        if (AppHelper.isPremium(mainActivity)) {
                                            mainActivity.addFragmentWithTag(new PremiumFeaturesFragment(), "deep_link_premium");
                                            break;
                                        } else {
                                            mainActivity.addFragmentWithTag(WelcomeOfferFragment.newInstance(), "deep_link_premium_offer");
                                            break;
                                        }
                                    case 1:
                                        mainActivity.addFragmentWithTag(new ShyeProPurchaseFragment(), "deep_link_pro");
                                        break;
                                    case 2:
                                        androidx.fragment.app.b_2 dialog = new DailyQuestionDialog();
                                        dialog.W(new Bundle());
                                        mainActivity.addFragment(dialog);
                                        break;
                                    case 3:
                                        ChallengeType challengeType = (ChallengeType) parseDeepLink.challenge;
                                        if (challengeType != null) {
                                            mainActivity.addFragmentWithTag(CardContent.create(challengeType, "deep_link"), "challenge");
                                            break;
                                        } else {
                                            return;
                                        }
                                    default:
                                        return;
                                }
                            }
                            // Reached only after a screen was added, or when the matching campaign
                            // offer was already on top. The link is then removed and logged as
                            // opened.
                            mainActivity.getSharedPreferences("deep_link_prefs", 0).edit().remove("pending_uri").apply();
                            MainActivity.logDeepLink(parseDeepLink, "opened");
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            // Every kind above 10 posts kind 2 through runOnUiThread, so refreshTabs always runs
            // on the UI thread, whatever thread called run.
            default: {
                MainActivity mainActivity = this.activity;
                mainActivity.runOnUiThread(new MainActivityTask(mainActivity, 2));
                return;
            }
        }
    }
}
