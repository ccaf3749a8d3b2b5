/*
 * Onboarding page logged as "ob_how_important_question_page" at "ob_page_11". The constructor sets
 * up a ChallengeViewModel delegate whose store, extras and factory come from OwnerStoreLambdaAlt
 * kinds 0, 1 and 2. onCreateView logs the page and hands itself and a new ComposeView to
 * HowImportantContentLambda in mode 1.
 */
package app.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.tasks.AnalyticsEvents;
import viewmodel.ChallengeViewModel;

public final class HowImportantPageFragment extends OnboardingFragment {

  /**
   * Read by HowImportantContentLambda in mode 0 through getValue() to get the ChallengeViewModel.
   */
  public final ug.d_2 viewModel$delegate;

  public HowImportantPageFragment() {
    super();
    lj.e_2 viewModelClass = lj.x_2.a(ChallengeViewModel.class);
    OwnerStoreLambdaAlt storeProducer = new OwnerStoreLambdaAlt(this, 0);
    OwnerStoreLambdaAlt extrasProducer = new OwnerStoreLambdaAlt(this, 1);
    OwnerStoreLambdaAlt factoryProducer = new OwnerStoreLambdaAlt(this, 2);
    // The argument order is class, store, factory, extras, so kind 2 goes third and kind 1 goes
    // last. Reordering them changes which producer lands in each slot.
    this.viewModel$delegate = new ug.d_2(viewModelClass, storeProducer, factoryProducer, extrasProducer);
  }

  @Override // androidx.fragment.app.Fragment
  public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    lj.k_2.e("inflater", layoutInflater);
    if (h() != null) {
      AnalyticsEvents.trackOnboardingStatus(null, h(), 1, "ob_page_11", "ob_how_important_question_page", null, null, null, null);
    }
    ComposeView composeView = new ComposeView(S(), null, 6, 0);
    HowImportantContentLambda content = new HowImportantContentLambda(this, composeView, 1);
    composeView.setContent(new i2.a_2(-574621464, content, true));
    return composeView;
  }

}
