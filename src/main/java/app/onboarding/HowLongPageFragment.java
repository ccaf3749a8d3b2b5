/*
 * Onboarding page logged as "ob_how_long_question_page" at "ob_page_10". It builds its
 * ChallengeViewModel delegate from OwnerStoreLambda producers. In onCreateView it reads an
 * experiment variant and passes whether the variant equals "b" to HowLongContentLambda in mode 1,
 * together with a new ComposeView.
 */
package app.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.experiment.Experiment;
import app.experiment.ExperimentVariants;
import app.tasks.AnalyticsEvents;
import viewmodel.ChallengeViewModel;

public final class HowLongPageFragment extends OnboardingFragment {

  public final ug.d_2 viewModel$delegate;

  public HowLongPageFragment() {
    super();
    lj.e_2 viewModelClass = lj.x_2.a(ChallengeViewModel.class);
    OwnerStoreLambda storeProducer = new OwnerStoreLambda(this, 0);
    OwnerStoreLambda extrasProducer = new OwnerStoreLambda(this, 1);
    OwnerStoreLambda factoryProducer = new OwnerStoreLambda(this, 2);
    // The producers go in as store, factory, extras, that is kinds 0, 2, 1. OwnerStoreLambda maps
    // kind 2, and any value other than 0 or 1, to the factory.
    this.viewModel$delegate = new ug.d_2(viewModelClass, storeProducer, factoryProducer, extrasProducer);
  }

  @Override // androidx.fragment.app.Fragment
  public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    lj.k_2.e("inflater", layoutInflater);
    // Skipped when h() returns null; the view is built either way.
    if (h() != null) {
      AnalyticsEvents.trackOnboardingStatus(null, h(), 1, "ob_page_10", "ob_how_long_question_page", null, null, null, null);
    }
    // Only the exact string "b" turns the flag on; "a" or any other value gives false.
    boolean feedbackVariant = ExperimentVariants.getVariant(Experiment.ONBOARDING_HOW_LONG_FEEDBACK_2026_10).value.equals("b");
    ComposeView composeView = new ComposeView(S(), null, 6, 0);
    HowLongContentLambda content = new HowLongContentLambda(this, feedbackVariant, composeView, 1);
    composeView.setContent(new i2.a_2(-511922200, content, true));
    return composeView;
  }

}
