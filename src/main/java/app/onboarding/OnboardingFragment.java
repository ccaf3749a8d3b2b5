/*
 * Base for onboarding pages. It requires the hosting context to implement FlowCallbacks and keeps
 * that context as listener once attached.
 */
package app.onboarding;

import android.content.Context;

import app.base.ShyeFragment;

public abstract class OnboardingFragment extends ShyeFragment {

  public FlowCallbacks listener;

  @Override // androidx.fragment.app.Fragment
  public final void onAttach(Context context) {
    lj.k_2.e("context", context);
    super.onAttach(context);
    // Any other context fails the attach with a RuntimeException after super.onAttach has already
    // run. listener stays null until an attach succeeds.
    if (!(context instanceof FlowCallbacks)) {
      throw new RuntimeException(context + " must implement OnNextClickedListener");
    }
    listener = (FlowCallbacks) context;
  }

}
