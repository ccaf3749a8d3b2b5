/*
 * Forwards a stored label, startMillis and endMillis to one of two composables, chosen by kind.
 * Kind 0 calls android.support.v4.media.session.a_2.c, and any other value calls
 * ChallengeSelectionViews.showInfoRow. In both paths obj2 must be a non-null Integer, since it is
 * unboxed before drawing. flags is passed as flags | 1 through a2.d_2.U.
 */
package app.onboarding;

import ui.ChallengeSelectionViews;

public final class TimerSettingsLambda implements kj.e_2 {

  public final long endMillis;

  public final int flags;

  public final int kind;

  public final String label;

  public final long startMillis;

  public TimerSettingsLambda(
      String str, long j6, long j9, int i10, int i11) {
    this.kind = i11;
    this.label = str;
    this.startMillis = j6;
    this.endMillis = j9;
    this.flags = i10;
  }

  @Override
  public final Object f(Object obj, Object obj2) {
    switch (this.kind) {
      case 0: {
        a2.q_2 composer = (a2.q_2) obj;
        ((Integer) obj2).intValue();
        // Example: flags 0 becomes 1, while flags 3 stays 3.
        int changedFlags = a2.d_2.U(this.flags | 1);
        android.support.v4.media.session.a_2.c(this.label, this.startMillis, this.endMillis, composer, changedFlags);
        break;
      }

      default: {
        a2.q_2 composer = (a2.q_2) obj;
        ((Integer) obj2).intValue();
        int changedFlags = a2.d_2.U(this.flags | 1);
        ChallengeSelectionViews.showInfoRow(this.label, this.startMillis, this.endMillis, composer, changedFlags);
        break;
      }
    }
    return xi.q_2.a;
  }
}
