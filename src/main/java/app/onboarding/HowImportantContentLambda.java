/*
 * Compose content for the page HowImportantPageFragment shows, in two modes. Mode 1, which the
 * fragment creates, wraps a new mode-0 instance with the same fragment and view in
 * ComposableSurface.surface. Mode 0 reads the fragment's ChallengeViewModel and passes it, with a
 * next action, to ChallengeDialogs.showChallengeDialog.
 */
package app.onboarding;

import androidx.compose.ui.platform.ComposeView;

import app.dialogs.ChallengeDialogs;
import app.offer.OnboardingAction;
import app.theme.ComposableSurface;
import viewmodel.ChallengeViewModel;

public final class HowImportantContentLambda implements kj.e_2 {

  public final ComposeView composeView;

  public final HowImportantPageFragment owner;

  public final int mode;

  public HowImportantContentLambda(HowImportantPageFragment owner, ComposeView composeView, int i10) {
    this.mode = i10;
    this.owner = owner;
    this.composeView = composeView;
  }

  @Override
  public final Object f(Object obj, Object obj2) {
    a2.q_2 composer = (a2.q_2) obj;
    switch (mode) {
      case 0:
        // When the low two bits of the second argument are 2 (for example 2 or 6) and composer.z()
        // is true, only composer.N() runs and no dialog content is built.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
          composer.N();
        } else {
          HowImportantPageFragment owner = this.owner;
          ChallengeViewModel challengeViewModel = (ChallengeViewModel) owner.viewModel$delegate.getValue();
          composer.T(-640369053);
          // The non-short-circuit | makes composer.h run for both the fragment and the view. The
          // OnboardingAction with code 11 is rebuilt when either is reported or when composer.I()
          // returns the a2.l.a marker.
          boolean changed = composer.h(owner) | composer.h(composeView);
          Object rememberedValue = composer.I();
          if (changed || rememberedValue == a2.l.a) {
            rememberedValue = new OnboardingAction(owner, 11, composeView);
            composer.d0(rememberedValue);
          }
          kj.a_2 action = (kj.a_2) rememberedValue;
          composer.q(false);
          ChallengeDialogs.showChallengeDialog(challengeViewModel, action, composer, 0);
        }
        return xi.q_2.a;

      default:
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
          composer.N();
        } else {
          HowImportantPageFragment owner = this.owner;
          ComposeView composeView = this.composeView;
          ComposableSurface.surface(i2.b_2.c(-1868986293, new HowImportantContentLambda(owner, composeView, 0), composer), composer, 6);
        }
        return xi.q_2.a;
    }
  }

}
