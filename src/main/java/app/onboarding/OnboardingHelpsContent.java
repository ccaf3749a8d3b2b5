/*
 * Compose content for the page AppHelpsPageFragment shows. Mode 1, which the fragment creates,
 * wraps a new mode-0 instance in ComposableSurface.surface. Mode 0 builds or reuses two kj.a_2
 * callbacks and passes both to DrawableResources.appHelpsPage. The first is an ActionRunnable with
 * code 14 bound to the fragment. The second is an OnboardingAction with code 9 bound to the view
 * and the fragment.
 */
package app.onboarding;

import androidx.compose.ui.platform.ComposeView;

import app.base.ActionRunnable;
import app.offer.OnboardingAction;
import ga.DrawableResources;
import app.theme.ComposableSurface;

public final class OnboardingHelpsContent implements kj.e_2 {

  public final int mode;

  public final ComposeView composeView;

  public final AppHelpsPageFragment owner;

  public OnboardingHelpsContent(
      AppHelpsPageFragment appHelpsPageFragment, ComposeView composeView, int i10) {
    this.mode = i10;
    this.owner = appHelpsPageFragment;
    this.composeView = composeView;
  }

  @Override
  public final Object f(Object obj, Object obj2) {
    a2.q_2 composer = (a2.q_2) obj;
    switch (this.mode) {
      case 0:
        // With a second argument such as 6 (6 & 3 = 2) and composer.z() true, only composer.N()
        // runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
          composer.N();
        } else {
          composer.T(891162614);
          AppHelpsPageFragment owner = this.owner;
          // The fragment is checked with composer.f here rather than composer.h, as the other
          // content classes in this package use. The view below is still checked with composer.h.
          boolean changed = composer.f(owner);
          Object rememberedValue = composer.I();
          a2.z0_2 empty = a2.l.a;
          // The ActionRunnable is rebuilt only when composer.f reports the fragment or
          // composer.I() returns the a2.l.a marker.
          if (changed || rememberedValue == empty) {
            rememberedValue = new ActionRunnable(14, owner);
            composer.d0(rememberedValue);
          }
          kj.a_2 action = (kj.a_2) rememberedValue;
          composer.q(false);
          composer.T(891166041);
          ComposeView composeView = this.composeView;
          boolean changed2 = composer.h(composeView) | composer.f(owner);
          Object rememberedValue2 = composer.I();
          if (changed2 || rememberedValue2 == empty) {
            // The argument order is view, code, fragment, the reverse of the OnboardingAction
            // calls in the other content classes of this package.
            rememberedValue2 = new OnboardingAction(composeView, 9, owner);
            composer.d0(rememberedValue2);
          }
          kj.a_2 viewAction = (kj.a_2) rememberedValue2;
          composer.q(false);
          DrawableResources.appHelpsPage(action, viewAction, composer, 0);
        }
        return xi.q_2.a;

      default:
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
          composer.N();
        } else {
          ComposeView composeView = this.composeView;
          ComposableSurface.surface(i2.b_2.c(1680501893, new OnboardingHelpsContent(this.owner, composeView, 0), composer), composer, 6);
        }
        return xi.q_2.a;
    }
  }

}
