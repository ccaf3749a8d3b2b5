/*
 * Creates the committed onboarding step. It logs the page when h() is non-null and returns a
 * ComposeView showing a kind-1 CommittedScreen, which receives both the view and this fragment for
 * its commit callback.
 */
package app.onboarding;

import app.tasks.AnalyticsEvents;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import lj.Intrinsics;

public final class CommittedFragment extends OnboardingFragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.e("inflater", inflater);
        if (h() != null) {
            AnalyticsEvents.trackOnboardingStatus(null, h(), 1, "ob_page_8", "ob_committed_page", null, null, null, null);
        }
        ComposeView view = new ComposeView(S(), null, 6, 0);
        CommittedScreen screen = new CommittedScreen(view, this, 1);
        view.setContent(new i2.a_2(1911569634, screen, true));
        return view;
    }
}
