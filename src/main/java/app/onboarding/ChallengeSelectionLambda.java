/*
 * Forwards a stored string, kj.a_2 callback and m2.q_2 value to one of two composables, chosen by
 * kind. Kind 0 calls android.support.v4.media.session.a_2.j with a2.d_2.U(385). Any other value
 * calls ChallengeSelectionViews.showActionText with a2.d_2.U(1). The second argument must be a
 * non-null Integer, or the cast throws.
 */
package app.onboarding;

import ui.ChallengeSelectionViews;

public final class ChallengeSelectionLambda implements kj.e_2 {

  public final kj.a_2 callback;

  public final m2.q_2 challenge;

  public final String numerator;

  public final int kind;

  public ChallengeSelectionLambda(int i10, int i11, String str, kj.a_2 function0,
      m2.q_2 modifier) {
    this.kind = i11;
    this.numerator = str;
    this.callback = function0;
    this.challenge = modifier;
  }

  @Override
  public final Object f(Object obj, Object obj2) {
    int kind = this.kind;
    a2.q_2 composer = (a2.q_2) obj;
    ((Integer) obj2).getClass();
    switch (kind) {
      case 0: {
        int changedFlags = a2.d_2.U(385);
        android.support.v4.media.session.a_2.j(this.numerator, this.callback, this.challenge, composer, changedFlags);
        break;
      }

      default: {
        int changedFlags = a2.d_2.U(1);
        ChallengeSelectionViews.showActionText(this.numerator, this.callback, this.challenge, composer, changedFlags);
        break;
      }
    }
    return xi.q_2.a;
  }

}
