/*
 * Shows onboarding page "ob_page_2" as a ComposeView. Each onCreateView logs a status event when a
 * context is attached, then sets content from a ComposeWrapperLambda in mode 1, which applies the
 * app theme to the page's card content.
 */
package app.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.tasks.AnalyticsEvents;

public final class MindfulPageFragment extends OnboardingFragment {
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (getContext() != null) {
            AnalyticsEvents.trackOnboardingStatus(null, getContext(), 1, "ob_page_2", "ob_become_mindful_page", null, null, null, null);
        }
        ComposeView composeView = new ComposeView(requireContext(), null, 6, 0);
        composeView.setContent(new i2.a_2(1517926158, new ComposeWrapperLambda(composeView, this, 1), true));
        return composeView;
    }
}
