/*
 * Shows onboarding page "ob_page_9" as a ComposeView. Each time its view is created, it logs an
 * onboarding status event if a context is attached, then sets content built from ChallengeContent
 * in mode 1. The ChallengeViewModel is looked up through three ViewModelSourceLambda instances, so
 * it comes from the host activity's store.
 */
package app.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.tasks.AnalyticsEvents;
import viewmodel.ChallengeViewModel;

public final class BenefitsPageFragment extends OnboardingFragment {
    /**
     * The source lambdas use modes 0, 2 and 1 in that order, which by ViewModelSourceLambda's
     * switch give the activity's store, default factory and creation extras.
     */
    public final ug.d_2 viewModelLazy = new ug.d_2(lj.x_2.a(ChallengeViewModel.class), new ViewModelSourceLambda(this, 0), new ViewModelSourceLambda(this, 2), new ViewModelSourceLambda(this, 1));

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (getContext() != null) {
            AnalyticsEvents.trackOnboardingStatus(null, getContext(), 1, "ob_page_9", "ob_set_benefit_page", null, null, null, null);
        }
        ComposeView composeView = new ComposeView(requireContext(), null, 6, 0);
        composeView.setContent(new i2.a_2(-657549570, new ChallengeContent(this, composeView, 1), true));
        return composeView;
    }
}
