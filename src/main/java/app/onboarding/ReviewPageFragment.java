/*
 * Creates the review onboarding step. When h() is non-null it logs the page, then obtains a
 * BillingViewModel and returns a ComposeView whose content is a kind-1 ReviewScreen holding the
 * view model, the view and this fragment.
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

public final class ReviewPageFragment extends OnboardingFragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.e("inflater", inflater);
        if (h() != null) {
            AnalyticsEvents.trackOnboardingStatus(null, h(), 1, "ob_page_5", "ob_review_page", null, null, null, null);
        }
        // The view model comes from a2.u1_2 keyed by the BillingViewModel class. ReviewScreen kind
        // 0 later passes it to a2.d_2.c.
        BillingViewModel billingViewModel = (BillingViewModel) new a2.u1_2(Q()).s(Reflection.a(BillingViewModel.class));
        ComposeView composeView = new ComposeView(S(), null, 6, 0);
        ReviewScreen reviewScreen = new ReviewScreen(billingViewModel, composeView, this, 1);
        composeView.setContent(new i2.a_2(1796069902, reviewScreen, true));
        return composeView;
    }
}
