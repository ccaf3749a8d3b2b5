/*
 * Creates the challenge selection onboarding step. It logs a shown event carrying the profile's
 * skip-button and review-first flags and the premium status, then returns a ComposeView whose
 * content is a kind-1 ChallengeSelectionContent bound to this fragment.
 */
package app.onboarding;

import app.prefs.ProfileSettings;
import app.tasks.AnalyticsEvents;
import app.tasks.AppHelper;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import lj.Intrinsics;

public final class ChallengeSelectionFragment2 extends OnboardingFragment {
    public static final int DEFAULT_MODE = 0;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.e("inflater", inflater);
        Context context = h();
        // The event needs ProfileSettings built from this context, so nothing is logged when h()
        // returns null.
        if (context != null) {
            ProfileSettings profileSettings = ProfileSettings.from(context);
            AnalyticsEvents.trackOnboardingEvent("shown", "challenge_selection_dialog", profileSettings.isFeaturePageWithSkipButton(), "ob_page_13", "ob_challenge_selection_page", profileSettings.isReviewPageFirst(), null, AppHelper.isPremium(context), null, null, null);
        }
        ComposeView composeView = new ComposeView(S(), null, 6, 0);
        ChallengeSelectionContent content = new ChallengeSelectionContent(this, 1);
        composeView.setContent(new i2.a_2(-1508019838, content, true));
        return composeView;
    }
}
