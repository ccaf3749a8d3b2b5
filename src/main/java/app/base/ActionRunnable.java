/*
 * Runs one of about twenty small actions, chosen by the integer kind given at construction and
 * applied to the payload object. Most branches close or dismiss a fragment, set a state value or
 * send an analytics event, and then return the shared unit value. A few return a computed result
 * instead: a campaign config, a SharedPreferences instance or a list size. The payload is cast to
 * the type its kind expects, so the caller must pair kind and payload correctly; a mismatched pair
 * fails with a ClassCastException only when a() runs. ComposeContentLambda uses kind 0 with a
 * ChallengeFragment as its close action.
 */
package app.base;

import app.coroutines.y2_2;

import android.content.Context;
import android.os.BaseBundle;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import app.common.CampaignConfigs;
import app.feedback2.FeedbackDialogFragment;
import viewmodel.GoalItem;
import viewmodel.ChallengeViewModel;
import app.offer.CampaignConfig;
import app.offer.PaywallFragment;
import app.offer.OfferPopupAction;
import app.offer.PremiumOfferFragment;
import app.onboarding.AppHelpsPageFragment;
import app.onboarding.ChallengeSelectionDialogFragment;
import app.onboarding.ChallengeSelectionFragment2;
import app.onboarding.FlowCallbacks;
import app.prefetch.DebounceState;
import app.tasks.AnalyticsEvents;
import app.ui3.InviteFragment;
import challenge.info.ChallengeInfoViewModel;
import fi.telretix.shye.MainActivity;
import fi.seehowyoueat.shye.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;

public final class ActionRunnable implements kj.a_2 {
    /**
     * Selects the branch in a(). Values 0 through 19 have their own cases; any other value falls
     * to the analytics branch, which expects a String payload.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on, for example a PaywallFragment for kind 3 or a List for
     * kind 18.
     */
    public final Object payload;

    public ActionRunnable(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        // The shared unit result returned by every branch that acts only through side effects.
        xi.q_2 unit = xi.q_2.a;
        Object payload = this.payload;
        switch (kind) {
            // Kind 0 removes the challenge fragment in a new transaction on the fragment's own
            // manager and commits it.
            case 0: {
                ChallengeFragment challengeFragment = (ChallengeFragment) payload;
                androidx.fragment.app.d_2 fragmentManager = challengeFragment.j();
                f6.a_2 transaction = new f6.a_2(fragmentManager);
                transaction.i(challengeFragment);
                transaction.e(false);
                return unit;
            }
            case 1:
                ((ComposeFragment2) payload).j().U();
                return unit;
            case 2:
                ((InviteFragment) payload).c0(false, false);
                return unit;
            // Kind 3: a MainActivity host closes the paywall itself. Any other host removes the
            // fragment through its support fragment manager and then calls D() on that manager. A
            // null activity leaves both steps undone, and unit is still returned.
            case 3: {
                PaywallFragment paywallFragment = (PaywallFragment) payload;
                f6.y_2 activity = paywallFragment.f();
                if (activity instanceof MainActivity) {
                    ((MainActivity) activity).closeFragment(paywallFragment);
                } else {
                    if (activity != null) {
                        f6.o0_2 supportFragmentManager = activity.g();
                        if (supportFragmentManager != null) {
                            f6.a_2 transaction = new f6.a_2(supportFragmentManager);
                            transaction.i(paywallFragment);
                            transaction.e(true);
                        }
                    }
                    if (activity != null) {
                        androidx.fragment.app.d_2 fragmentManager = activity.g();
                        if (fragmentManager != null) {
                            fragmentManager.D();
                        }
                    }
                }
                return unit;
            }
            // Kind 4 builds a campaign config from the "campaignId" argument. The id is
            // lower-cased with Locale.ROOT and kept only if offerIds contains it. A missing
            // bundle, a missing id or an unlisted id becomes "jhl-90". For example,
            // "Better-Together-02" becomes "better-together-02" and, if listed, yields
            // CampaignConfigs.create(14, "better-together-02").
            case 4: {
                PremiumOfferFragment offerFragment = (PremiumOfferFragment) payload;
                Set campaignIds = PremiumOfferFragment.offerIds;
                BaseBundle arguments = offerFragment.g;
                String normalizedId = null;
                String campaignId;
                if (arguments != null) {
                    campaignId = arguments.getString("campaignId");
                } else {
                    campaignId = null;
                }
                if (campaignId != null) {
                    String lowerCasedId = campaignId.toLowerCase(Locale.ROOT);
                    if (PremiumOfferFragment.offerIds.contains(lowerCasedId)) {
                        normalizedId = lowerCasedId;
                    }
                    if (normalizedId == null) {
                        normalizedId = "jhl-90";
                    }
                } else {
                    normalizedId = "jhl-90";
                }
                // The hash comparisons followed by equals() act as a string switch. The equals()
                // call rules out other strings that share a hash. Any id matching none of the
                // three cases falls through to the config below.
                int hashCode = normalizedId.hashCode();
                if (hashCode != -2086319447) {
                    if (hashCode != 1675387416) {
                        if (hashCode == 1675387418 && normalizedId.equals("better-together-04")) {
                            return CampaignConfigs.create(30, "better-together-04");
                        }
                    } else if (normalizedId.equals("better-together-02")) {
                        return CampaignConfigs.create(14, "better-together-02");
                    }
                } else if (normalizedId.equals("ya-new-benefit-01")) {
                    return new CampaignConfig("ya-new-benefit-01", "ya-new-benefit-01", "ya_new_benefit_01_paywall",
                            R.string.ya_paywall_bar, R.string.ya_paywall_title, R.string.ya_paywall_offer,
                            R.string.ya_paywall_free, R.string.ya_paywall_button, R.string.ya_paywall_terms);
                }
                // Default config, returned for "jhl-90" and for any listed id that has no case
                // above.
                return new CampaignConfig("jhl-90", "jhl-90days", "jhl_campaign_paywall", R.string.jhl_paywall_bar,
                        R.string.jhl_paywall_title, R.string.jhl_paywall_offer, R.string.jhl_paywall_free,
                        R.string.jhl_paywall_button, R.string.jhl_paywall_terms);
            }
            case 5:
                ((ChallengeInfoViewModel) payload).visibleState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                return ((m1.a0_2) payload).i();
            // Kinds 7, 8 and 9 are identical; each runs the popup action and returns unit.
            case 7:
                ((OfferPopupAction) payload).a();
                return unit;
            case 8:
                ((OfferPopupAction) payload).a();
                return unit;
            case 9:
                ((OfferPopupAction) payload).a();
                return unit;
            case 10:
                ((FeedbackDialogFragment) payload).c0(false, false);
                return unit;
            // Kind 11 returns the private-mode (0) "challenge_prefs" SharedPreferences, opened
            // from the Context held in the payload's field b.
            case 11:
                return ((Context) ((s1.n_2) payload).b).getSharedPreferences("challenge_prefs", 0);
            case 12: {
                ChallengeSelectionDialogFragment dialogFragment = (ChallengeSelectionDialogFragment) payload;
                // A false result is delivered before the dialog is dismissed with c0(true, false).
                dialogFragment.deliverResult(false);
                dialogFragment.c0(true, false);
                return unit;
            }
            case 13: {
                FlowCallbacks flowCallbacks = ((ChallengeSelectionFragment2) payload).listener;
                if (flowCallbacks != null) {
                    flowCallbacks.onClose();
                }
                return unit;
            }
            case 14:
                ((AppHelpsPageFragment) payload).Q().getOnBackPressedDispatcher().d();
                return unit;
            // Kind 15 returns the payload itself, so the instance acts as a constant supplier.
            case 15:
                return payload;
            case 16: {
                DebounceState debounceState = (DebounceState) payload;
                debounceState.triggered = true;
                return unit;
            }
            // Kind 17 appends a blank, unchecked goal with a fresh random UUID, but only while
            // fewer than 4 goals exist. With 3 goals a fourth is added; with 4, nothing changes.
            // The list is copied and the copy is set, rather than changing the current value in
            // place.
            case 17: {
                ParcelableSnapshotMutableState goals = ((ChallengeViewModel) payload).items;
                if (((List) goals.getValue()).size() < 4) {
                    ArrayList newList = yi.l.R0((Collection) goals.getValue());
                    String newId = UUID.randomUUID().toString();
                    newList.add(new GoalItem(newId, "", false));
                    goals.setValue(newList);
                }
                return unit;
            }
            case 18:
                return ((List) payload).size();
            // Kind 19 returns the size of the payload's list plus one; a list of 3 gives 4.
            case 19:
                return ((List) ((y2_2) payload).getValue()).size() + 1;
            // Any other kind sends a "feature" event for a thumbs-up press on a tip. The payload
            // String is passed as the "aphorism" parameter.
            default: {
                xi.i_2[] pairs = new xi.i_2[4];
                String aphorism = (String) payload;
                pairs[0] = new xi.i_2("feature_id", "tips_feature");
                pairs[1] = new xi.i_2("action", "pressed");
                pairs[2] = new xi.i_2("component_id", "thumbs_up");
                pairs[3] = new xi.i_2("aphorism", aphorism);
                AnalyticsEvents.sendEvent("feature", yi.x_2.C(pairs));
                return unit;
            }
        }
    }
}
