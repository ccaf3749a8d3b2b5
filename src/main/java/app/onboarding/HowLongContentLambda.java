/*
 * Compose content for the page HowLongPageFragment shows, in two modes. Mode 0 reads the
 * fragment's ChallengeViewModel and passes it, the enabled flag and a next action to
 * DurationScreen.showDurationScreen. Any other mode wraps a new mode-0 instance carrying the same
 * fragment, flag and view in ComposableSurface.surface. The fragment creates mode 1, with enabled
 * true only for experiment variant "b".
 */
package app.onboarding;

import androidx.compose.ui.platform.ComposeView;

import app.offer.OnboardingAction;
import app.theme.ComposableSurface;
import viewmodel.ChallengeViewModel;
import ui.DurationScreen;

public final class HowLongContentLambda implements kj.e_2 {

  public final int mode;

  public final ComposeView composeView;

  /**
   * Copied unchanged into the inner mode-0 instance, so the variant check made in onCreateView
   * reaches the duration screen.
   */
  public final boolean enabled;

  public final HowLongPageFragment owner;

  public HowLongContentLambda(HowLongPageFragment howLongPageFragment,
      boolean z10, ComposeView composeView, int i10) {
    this.mode = i10;
    this.owner = howLongPageFragment;
    this.enabled = z10;
    this.composeView = composeView;
  }

  @Override
  public final Object f(Object obj, Object obj2) {
    a2.q_2 composer = (a2.q_2) obj;
    switch (mode) {
      case 0:
        // Example: a second argument of 2 gives 2 & 3 = 2. Together with composer.z() being true,
        // composer.N() runs instead of the screen.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
          composer.N();
        } else {
          HowLongPageFragment howLongPageFragment = owner;
          ChallengeViewModel challengeViewModel = (ChallengeViewModel) howLongPageFragment.viewModel$delegate.getValue();
          composer.T(1873268444);
          // A new OnboardingAction with code 10 is made when composer.h reports the fragment or
          // the view, or when composer.I() returns the a2.l.a marker. Both checks always run
          // because of |.
          boolean changed = composer.h(howLongPageFragment) | composer.h(composeView);
          Object rememberedValue = composer.I();
          if (changed || rememberedValue == a2.l.a) {
            rememberedValue = new OnboardingAction(howLongPageFragment, 10, composeView);
            composer.d0(rememberedValue);
          }
          kj.a_2 onNext = (kj.a_2) rememberedValue;
          composer.q(false);
          DurationScreen.showDurationScreen(challengeViewModel, enabled, onNext, composer, 0);
        }
        return xi.q_2.a;

      default:
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
          composer.N();
        } else {
          ComposeView composeView2 = composeView;
          ComposableSurface.surface(i2.b_2.c(-1846318901, new HowLongContentLambda(owner, enabled, composeView2, 0), composer), composer, 6);
        }
        return xi.q_2.a;
    }
  }

}
