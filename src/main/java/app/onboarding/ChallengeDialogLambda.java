/*
 * Supplies the Compose content of the challenge selection dialog in two modes, chosen by the
 * constructor int. Mode 1, or any value other than 0, wraps a new mode-0 instance for the same
 * dialog in ComposableSurface.surface. Mode 0 builds or reuses two callbacks bound to the dialog
 * and passes them to ChallengeSelectionViews.bottomActionBar. ChallengeSelectionDialogFragment
 * creates the mode-1 instance as its view content.
 */
package app.onboarding;

import app.ad.popup.ActionLambda;
import app.base.ActionRunnable;
import app.theme.ComposableSurface;

public final class ChallengeDialogLambda implements kj.e_2 {

  public final ChallengeSelectionDialogFragment owner;

  public final int mode;

  public ChallengeDialogLambda(ChallengeSelectionDialogFragment challengeSelectionDialogFragment, int i10) {
    this.mode = i10;
    this.owner = challengeSelectionDialogFragment;
  }

  @Override
  public final Object f(Object obj, Object obj2) {
    switch (mode) {
      case 0: {
        a2.q_2 composer = (a2.q_2) obj;
        // Worked case: a second argument of 6 gives 6 & 3 = 2, so when composer.z() is also true
        // only composer.N() runs. A value of 3 gives 3 & 3 = 3, so the bar is built.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
          composer.N();
        } else {
          composer.T(1865325615);
          ChallengeSelectionDialogFragment challengeSelectionDialogFragment = this.owner;
          boolean changed = composer.h(challengeSelectionDialogFragment);
          Object rememberedValue = composer.I();
          a2.z0_2 empty = a2.l.a;
          // A new ActionLambda with code 3 is made only when composer.h reports the dialog or
          // composer.I() returns the a2.l.a marker. Otherwise the object returned by composer.I()
          // is used as is.
          if (changed || rememberedValue == empty) {
            rememberedValue = new ActionLambda(3, challengeSelectionDialogFragment);
            composer.d0(rememberedValue);
          }
          kj.c_2 resultCallback = (kj.c_2) rememberedValue;
          composer.q(false);
          composer.T(1865336262);
          // The second callback, an ActionRunnable with code 12, follows the same rule inside its
          // own composer.T and composer.q(false) pair.
          boolean changed2 = composer.h(challengeSelectionDialogFragment);
          Object rememberedValue2 = composer.I();
          if (changed2 || rememberedValue2 == empty) {
            rememberedValue2 = new ActionRunnable(12, challengeSelectionDialogFragment);
            composer.d0(rememberedValue2);
          }
          kj.a_2 action = (kj.a_2) rememberedValue2;
          composer.q(false);
          // This passes flags 0, unlike ChallengeLambda, which passes U(1).
          ui.ChallengeSelectionViews.bottomActionBar(resultCallback, action, composer, 0);
        }
        return xi.q_2.a;
      }

      default: {
        a2.q_2 composer = (a2.q_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
          composer.N();
        } else {
          ComposableSurface.surface(i2.b_2.c(707906763, new ChallengeDialogLambda(this.owner, 0), composer), composer, 6);
        }
        return xi.q_2.a;
      }
    }
  }

}
