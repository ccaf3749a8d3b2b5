/*
 * Runs one of eight small callbacks, chosen by caseId, and each one casts target to a different
 * type. The callbacks run a Function0, swap a dialog window's dim for a restoring disposable,
 * store feedback text, record a challenge pick from either of two onboarding screens, forward a
 * scroll delta, or render an element or map entry as text. The casts of target and of the argument
 * must match the case fixed at construction, or invoke throws ClassCastException. Cases that only
 * act return Unit, case 1 returns a DisposableEffectResult, and case 6 and the default return
 * strings.
 */
package app.ad.popup;

import android.content.Context;
import android.view.Window;

import androidx.compose.runtime.DisposableEffectScope;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kj.Function1;

import app.onboarding.ChallengeSelectionFragment2;
import app.onboarding.ChallengeSelectionDialogFragment;
import app.onboarding.ChallengeType;
import app.onboarding.FlowCallbacks;

import app.prefs.ProfileSettings;
import app.tasks.AnalyticsEvents;
import app.tasks.AppHelper;
import app.helpers.AppHelpers;
import app.experiment.AnalyticsReporter;
import app.prefetch.DebounceState;
import app.scroll.ScrollDelta;
import app.feedback2.FeedbackViewModel;

// Several small lambdas share this class; caseId picks which body runs.
public final class ActionLambda implements Function1 {
    /**
     * Selects the branch in invoke; 0 to 6 are explicit cases and any other value falls to the
     * entry-formatting default.
     */
    public final int caseId;
    /**
     * Receiver for the chosen branch, cast in invoke to the type that branch needs; only case 1
     * checks it for null.
     */
    public final Object target;

    public ActionLambda(int i, Object obj) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.target;
        switch (this.caseId) {
            case 0:
                // The string argument is only passed to lj.k_2.e; its value has no effect on the
                // Function0 that runs next.
                lj.k_2.e("it", (String) obj);
                ((Function0) obj2).invoke();
                return unit;
            case 1:
                Window window = (Window) obj2;
                lj.k_2.e("$this$DisposableEffect", (DisposableEffectScope) obj);
                // With no window there is nothing to change, so a result with an empty dispose is
                // handed back.
                if (window == null) {
                    return new NoOpDisposable();
                }
                // Remove the window's own dim (flag 2 is FLAG_DIM_BEHIND); it is restored on dispose.
                float f = window.getAttributes().dimAmount;
                // Both values are read before the window is altered, or dispose would put back the
                // zeroed amount; e.g. flags 6 gives 6 & 2 = 2, so z is true and the flag is added
                // again on dispose.
                boolean z = (window.getAttributes().flags & 2) != 0;
                window.setDimAmount(0.0f);
                window.clearFlags(2);
                return new WindowDimDisposable(window, f, z);
            case 2:
                // Case 2 copies the typed text straight into the view model's feedbackText.
                String text = (String) obj;
                lj.k_2.e("it", text);
                ((FeedbackViewModel) obj2).feedbackText.setValue(text);
                return unit;
            case 3:
                ChallengeSelectionDialogFragment challengeSelectionDialogFragment = (ChallengeSelectionDialogFragment) obj2;
                ChallengeType challengeType = (ChallengeType) obj;
                // A null selection skips analytics and saving, and deliverResult below then
                // receives false.
                if (challengeType != null) {
                    Context context = challengeSelectionDialogFragment.getContext();
                    // Without a context only the analytics block is skipped; the join is still
                    // saved below.
                    if (context != null) {
                        ProfileSettings from = ProfileSettings.from(context);
                        // Only ordinals 0 and 1 have names, and any other constant throws
                        // NoWhenBranchMatchedException before anything is sent; e.g. ordinal 1
                        // gives regular_eating_challenge here and regular_eating_challenge_button
                        // as the component id below.
                        int ordinal = challengeType.ordinal();
                        String str;
                        if (ordinal == 0) {
                            str = "photo_food_tracking_challenge";
                        } else if (ordinal == 1) {
                            str = "regular_eating_challenge";
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                        int ordinal2 = challengeType.ordinal();
                        String str2;
                        if (ordinal2 == 0) {
                            str2 = "photo_food_tracking_challenge_button";
                        } else if (ordinal2 == 1) {
                            str2 = "regular_eating_challenge_button";
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                        // A missing pageId falls back to the post-purchase page name, and a
                        // missing obId to ob_page_14.
                        String string = challengeSelectionDialogFragment.getArguments().getString("pageId");
                        if (string == null) {
                            string = "ob_post_purchase_challenge_selection_page";
                        }
                        String string2 = challengeSelectionDialogFragment.getArguments().getString("obId");
                        AnalyticsEvents.trackOnboardingEvent("selected", str2, from.isFeaturePageWithSkipButton(), string2 != null ? string2 : "ob_page_14", string, from.isReviewPageFirst(), null, AppHelper.isPremium(context), null, null, str);
                        // The same page value fills both page_id and opened_from in this event.
                        AnalyticsReporter.sendEvent("challenge", yi.x_2.C(new Pair("action", "selected"), new Pair("challenge_id", str), new Pair("component_id", str2), new Pair("page_id", string), new Pair("opened_from", string)));
                    }
                    String slug = challengeType.slug;
                    // The openedFrom argument, with the same fallback, is the value stored with
                    // the join.
                    String string3 = challengeSelectionDialogFragment.getArguments().getString("openedFrom");
                    if (string3 == null) {
                        string3 = "ob_post_purchase_challenge_selection_page";
                    }
                    AppHelpers.saveChallengeJoin(challengeSelectionDialogFragment.requireContext(), slug, string3);
                }
                // The result is delivered before c0 is called and carries whether a challenge was
                // chosen.
                challengeSelectionDialogFragment.deliverResult(challengeType != null);
                challengeSelectionDialogFragment.c0(true, false);
                return unit;
            case 4:
                ChallengeSelectionFragment2 challengeSelectionFragment2 = (ChallengeSelectionFragment2) obj2;
                ChallengeType challengeType2 = (ChallengeType) obj;
                lj.k_2.e("selected", challengeType2);
                // Case 4 follows case 3 for the in-flow screen with fixed page ids, but it has no
                // null branch for the selection and no result delivery; completion goes to the
                // listener instead.
                Context context2 = challengeSelectionFragment2.getContext();
                if (context2 != null) {
                    ProfileSettings from2 = ProfileSettings.from(context2);
                    int ordinal3 = challengeType2.ordinal();
                    String str3;
                    if (ordinal3 == 0) {
                        str3 = "photo_food_tracking_challenge";
                    } else if (ordinal3 == 1) {
                        str3 = "regular_eating_challenge";
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    int ordinal4 = challengeType2.ordinal();
                    String str4;
                    if (ordinal4 == 0) {
                        str4 = "photo_food_tracking_challenge_button";
                    } else if (ordinal4 == 1) {
                        str4 = "regular_eating_challenge_button";
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    AnalyticsEvents.trackOnboardingEvent("selected", str4, from2.isFeaturePageWithSkipButton(), "ob_page_13", "ob_challenge_selection_page", from2.isReviewPageFirst(), null, AppHelper.isPremium(context2), null, null, str3);
                    AnalyticsReporter.sendEvent("challenge", yi.x_2.C(new Pair("action", "selected"), new Pair("challenge_id", str3), new Pair("component_id", str4), new Pair("page_id", "ob_challenge_selection_page"), new Pair("opened_from", "ob_challenge_selection_page")));
                }
                // Saved whether or not a context was available for the analytics calls.
                AppHelpers.saveChallengeJoin(challengeSelectionFragment2.requireContext(), challengeType2.slug, "ob_challenge_selection_page");
                FlowCallbacks flowCallbacks = challengeSelectionFragment2.listener;
                // With no listener attached, the selection is saved but onComplete is not called.
                if (flowCallbacks != null) {
                    flowCallbacks.onComplete();
                }
                return unit;
            // Case 5 passes the scroll delta on with a fixed true flag.
            case 5:
                ((DebounceState) obj2).onChanged(((ScrollDelta) obj).delta, true);
                return unit;
            case 6:
                // The comparison is by identity: only the target object itself prints as the
                // marker, and any other element goes through String.valueOf.
                return obj == ((yi.a_2) obj2) ? "(this Collection)" : String.valueOf(obj);
            default:
                // The default case builds key=value for one entry, e.g. key a and value 1 give
                // a=1; a key or value that is the target itself prints (this Map) instead.
                Map.Entry entry = (Map.Entry) obj;
                lj.k_2.e("it", entry);
                yi.e_2 abstractMap = (yi.e_2) obj2;
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                sb.append(key == abstractMap ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                Object value = entry.getValue();
                sb.append(value == abstractMap ? "(this Map)" : String.valueOf(value));
                return sb.toString();
        }
    }
}
