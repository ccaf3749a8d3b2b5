/*
 * Builds the first onboarding page as a Compose view. It records a status event for "ob_page_1"
 * and sets an OnboardingHelpsContent in mode 1 as the content, which wraps a mode-0 copy in a
 * themed surface.
 */
package app.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.tasks.AnalyticsEvents;

public final class AppHelpsPageFragment extends OnboardingFragment {

  @Override // androidx.fragment.app.Fragment
  public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    lj.k_2.e("inflater", layoutInflater);
    // h() is called twice here. When it returns null the event is skipped, but the view is still
    // built and returned.
    if (h() != null) {
      AnalyticsEvents.trackOnboardingStatus(null, h(), 1, "ob_page_1", "ob_app_helps_page", null, null, null, null);
    }
    ComposeView composeView = new ComposeView(S(), null, 6, 0);
    OnboardingHelpsContent content = new OnboardingHelpsContent(this, composeView, 1);
    composeView.setContent(new i2.a_2(773044834, content, true));
    return composeView;
  }

}
