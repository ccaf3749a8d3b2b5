/*
 * Adapts a stored kj.c_2 callback and kj.a_2 callback to a two-argument function of a composer and
 * an Integer. Kind 0 passes them to android.support.v4.media.session.a_2.e, and any other kind
 * passes them to ChallengeSelectionViews.bottomActionBar; both pass a2.d_2.U(1). The second
 * argument must be a non-null Integer, or the cast throws before anything is drawn.
 */
package app.onboarding;

import ui.ChallengeSelectionViews;

public final class ChallengeLambda implements kj.e_2 {

  public final kj.c_2 first;

  public final kj.a_2 second;

  public final int kind;

  public ChallengeLambda(kj.c_2 function1, kj.a_2 function0, int i10,
      int i11) {
    this.kind = i11;
    this.first = function1;
    this.second = function0;
  }

  @Override
  public final Object f(Object obj, Object obj2) {
    int kind = this.kind;
    a2.q_2 composer = (a2.q_2) obj;
    ((Integer) obj2).getClass();
    switch (kind) {
      case 0: {
        int changedFlags = a2.d_2.U(1);
        android.support.v4.media.session.a_2.e(this.first, this.second, composer, changedFlags);
        break;
      }
      default: {
        int changedFlags = a2.d_2.U(1);
        ChallengeSelectionViews.bottomActionBar(this.first, this.second, composer, changedFlags);
        break;
      }
    }
    return xi.q_2.a;
  }

}
