/*
 * Forwards a stored boolean and m2.q_2 value to one of two composables, chosen by kind. Kind 0
 * calls android.support.v4.media.session.a_2.k, and any other value calls
 * ChallengeSelectionViews.stepIndicator. Both paths pass the stored flags through a2.d_2.U with
 * the low bit set, so flags 4 becomes 5. The second argument must be a non-null Integer.
 */
package app.onboarding;

import ui.ChallengeSelectionViews;

public final class OnboardingToggleLambda implements kj.e_2 {

  public final m2.q_2 challenge;

  public final int flags;

  public final int kind;

  public final boolean enabled;

  public OnboardingToggleLambda(boolean z10, m2.q_2 modifier, int i10, int i11) {
    this.kind = i11;
    this.enabled = z10;
    this.challenge = modifier;
    this.flags = i10;
  }

  @Override
  public final Object f(Object obj, Object obj2) {
    int kind = this.kind;
    a2.q_2 composer = (a2.q_2) obj;
    ((Integer) obj2).getClass();
    switch (kind) {
      case 0: {
        int changedFlags = a2.d_2.U(this.flags | 1);
        android.support.v4.media.session.a_2.k(this.enabled, this.challenge, composer, changedFlags);
        break;
      }

      default: {
        int changedFlags = a2.d_2.U(this.flags | 1);
        ChallengeSelectionViews.stepIndicator(this.enabled, this.challenge, composer, changedFlags);
        break;
      }
    }
    return xi.q_2.a;
  }

}
