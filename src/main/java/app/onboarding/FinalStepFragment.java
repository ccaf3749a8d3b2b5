/*
 * Builds one onboarding page as a ComposeView. Creating the view logs the page as shown, and the
 * content lambda draws the consistency content and a next button. The button's action is an
 * OnboardingAction of kind 8 that holds the view and this fragment, and it is kept in the composer
 * between recompositions.
 */
package app.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.offer.OnboardingAction;
import app.tasks.AnalyticsEvents;

import components.CardContent;

import fi.seehowyoueat.shye.R;

import ui.ConsistencyTrackingContent;

/**
 * The consistency-tracking page of onboarding flow "b" ("ob_page_15"): title, image and text of
 * ConsistencyTrackingContent, then a next button. The button runs OnboardingAction kind 8, which
 * logs the tap and moves the flow on through the host.
 */
public final class FinalStepFragment extends OnboardingFragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // The status event needs a context; without one the view is still built, but the page is
        // not logged.
        if (getContext() != null) {
            AnalyticsEvents.trackOnboardingStatus(null, getContext(), 1, "ob_page_15", "ob_consistency_tracking_page", null, null, null, null);
        }
        ComposeView composeView = new ComposeView(requireContext(), null, 6, 0);
        // Resolved once here, outside the content lambda, so each recomposition reuses the same
        // text.
        final String nextLabel = getString(R.string.next_button);
        kj.e_2 content = (obj, obj2) -> {
            a2.q_2 composer = (a2.q_2) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                composer.N();
            } else {
                composer.T(1502117795);
                // The non-short-circuit or makes both checks run. The action is made anew only
                // when either captured object is reported changed or the stored slot holds a2.l.a,
                // and it is then stored with d0; otherwise the stored instance is reused.
                boolean changed = composer.h(composeView) | composer.f(this);
                Object remembered = composer.I();
                if (changed || remembered == a2.l.a) {
                    remembered = new OnboardingAction(composeView, 8, this);
                    composer.d0(remembered);
                }
                kj.a_2 onNext = (kj.a_2) remembered;
                composer.q(false);
                new ConsistencyTrackingContent(R.drawable.placeholder_image).f(composer, 0);
                CardContent.PrimaryButton(nextLabel, onNext, null, 0.0f, 0.0f, 0L, null, 0L, composer, 0, 0);
            }
            return xi.q_2.a;
        };
        composeView.setContent(new i2.a_2(-1738420145, content, true));
        return composeView;
    }
}
