/*
 * Shows the challenge paywall onboarding step as a Compose view. On creation it logs the page,
 * obtains a BillingViewModel and passes it, the new ComposeView and this fragment to a kind-1
 * PaywallScreen, which wraps the kind-0 paywall body.
 */
package app.onboarding;

import app.billing.BillingViewModel;
import app.tasks.AnalyticsEvents;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import lj.Intrinsics;
import lj.Reflection;

public final class ChallengePaywallFragment extends OnboardingFragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.e("inflater", inflater);
        if (h() != null) {
            // The page event is logged only when h() is non-null, so a view created while it
            // returns null records nothing.
            AnalyticsEvents.trackOnboardingStatus(null, h(), 1, "ob_page_12", "ob_challenge_paywall", null, null, null, null);
        }
        BillingViewModel viewModel = (BillingViewModel) new a2.u1_2(Q()).s(Reflection.a(BillingViewModel.class));
        ComposeView composeView = new ComposeView(S(), null, 6, 0);
        PaywallScreen screen = new PaywallScreen(viewModel, composeView, this, 1);
        composeView.setContent(new i2.a_2(1577542562, screen, true));
        return composeView;
    }
}
