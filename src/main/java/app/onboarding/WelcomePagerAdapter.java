/*
 * Pager adapter whose page count is the size of WelcomeActivity.pages. For every position it
 * returns a new OnboardingRegisterFragment created with Fragment.instantiate against the activity,
 * after checking that the list entry is non-null.
 */
package app.onboarding;

import androidx.fragment.app.Fragment;

import app.tasks.AnalyticsEvents;
import fi.telretix.shye.welcome.WelcomeActivity;

public final class WelcomePagerAdapter extends f6.s0_2 {

  public final WelcomeActivity activity;

  public WelcomePagerAdapter(WelcomeActivity welcomeActivity, f6.o0_2 fragmentManager) {
    super(fragmentManager);
    this.activity = welcomeActivity;
  }

  @Override
  public final int c() {
    return this.activity.pages.size();
  }

  @Override
  public final Fragment m(int i10) {
    WelcomeActivity welcomeActivity = this.activity;
    OnboardingPage page = (OnboardingPage) welcomeActivity.pages.get(i10);
    if (i10 == 0) {
      // Only position 0 sends the "shown" event for "ob_page_1". It passes Boolean.FALSE in the
      // slot where the dialog passes AppHelper.isPremium.
      AnalyticsEvents.trackOnboardingEvent("shown", null, null, "ob_page_1", "ob_app_helps_page", null, null, Boolean.FALSE, null, null, null);
    }
    // Throws NullPointerException when the entry at this position is null. The page value does not
    // affect which fragment class is created.
    page.getClass();
    Fragment instantiate = Fragment.instantiate(welcomeActivity, OnboardingRegisterFragment.class.getName());
    lj.k_2.d("instantiate(...)", instantiate);
    return instantiate;
  }

}
