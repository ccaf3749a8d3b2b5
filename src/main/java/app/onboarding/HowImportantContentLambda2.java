/*
 * Compose content for a goals screen owned by a ChallengeSelectionFragment, in two modes. Mode 0
 * reads the fragment's ChallengeViewModel from viewModelDelegate and passes it, with a next
 * action, to GoalsScreenKt.GoalsScreen. Any other mode wraps a new mode-0 instance for the same
 * fragment and view in ComposableSurface.surface.
 */
package app.onboarding;

import androidx.compose.ui.platform.ComposeView;

import app.offer.OnboardingAction;
import app.theme.ComposableSurface;
import viewmodel.ChallengeViewModel;
import ui.GoalsScreenKt;

public final class HowImportantContentLambda2 implements kj.e_2 {

  public final ComposeView composeView;

  public final int mode;

  public final ChallengeSelectionFragment owner;

  public HowImportantContentLambda2(ChallengeSelectionFragment challengeSelectionFragment, ComposeView composeView, int i10) {
    this.mode = i10;
    this.owner = challengeSelectionFragment;
    this.composeView = composeView;
  }

  @Override
  public final Object f(Object obj, Object obj2) {
    a2.q_2 composer = (a2.q_2) obj;
    int mode = this.mode;
    switch (mode) {
      case 0:
        // Worked case: 6 & 3 = 2, so with composer.z() true the screen is not built and only
        // composer.N() runs. A value of 7 gives 7 & 3 = 3, so the screen is always built.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
          composer.N();
        } else {
          ChallengeSelectionFragment challengeSelectionFragment = this.owner;
          ChallengeViewModel challengeViewModel = (ChallengeViewModel) challengeSelectionFragment.viewModelDelegate.getValue();
          composer.T(1087878182);
          // Uses | rather than ||, so composer.h is asked about both the fragment and the view. A
          // report for either, or the a2.l.a marker from composer.I(), builds a new
          // OnboardingAction with code 12.
          boolean changed = composer.h(challengeSelectionFragment) | composer.h(this.composeView);
          Object rememberedValue = composer.I();
          if (changed || rememberedValue == a2.l.a) {
            rememberedValue = new OnboardingAction(challengeSelectionFragment, 12, this.composeView);
            composer.d0(rememberedValue);
          }
          kj.a_2 onNext = (kj.a_2) rememberedValue;
          composer.q(false);
          // onNext is either the object just built or the one composer.I() returned, so
          // GoalsScreen can receive the same instance across calls.
          GoalsScreenKt.GoalsScreen(challengeViewModel, onNext, composer, 0);
        }
        return xi.q_2.a;

      default:
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
          composer.N();
        } else {
          ComposeView view = this.composeView;
          ComposableSurface.surface(i2.b_2.c(1840715291, new HowImportantContentLambda2(this.owner, view, 0), composer), composer, 6);
        }
        return xi.q_2.a;
    }
  }

}
