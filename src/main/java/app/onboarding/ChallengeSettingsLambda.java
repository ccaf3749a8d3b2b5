/*
 * Holds every argument for android.support.v4.media.session.a_2.d and replays them in constructor
 * order when called with a composer and a non-null Integer. The stored flags get their lowest bit
 * set before going through a2.d_2.U. extraFlags is passed unchanged as the last argument.
 */
package app.onboarding;

import java.util.List;

public final class ChallengeSettingsLambda implements kj.e_2 {

  public final boolean enabled;

  public final long endMillis;

  public final int extraFlags;

  public final int index;

  public final String label;

  public final List options;

  public final kj.a_2 callback;

  public final int flags;

  public final long startMillis;

  public final boolean visible;

  public ChallengeSettingsLambda(String str, List list, int i10, boolean z10, boolean z11,
      long j6, long j9, kj.a_2 function0, int i11, int i12) {
    this.label = str;
    this.options = list;
    this.index = i10;
    this.enabled = z10;
    this.visible = z11;
    this.startMillis = j6;
    this.endMillis = j9;
    this.callback = function0;
    this.flags = i11;
    this.extraFlags = i12;
  }

  @Override
  public final Object f(Object obj, Object obj2) {
    a2.q_2 composer = (a2.q_2) obj;
    ((Integer) obj2).getClass();
    // Worked numbers: flags 6 becomes 6 | 1 = 7, and flags 7 stays 7, so the low bit is set
    // whatever the caller passed.
    int changedFlags = a2.d_2.U(this.flags | 1);
    android.support.v4.media.session.a_2.d(
        this.label,
        this.options,
        this.index,
        this.enabled,
        this.visible,
        this.startMillis,
        this.endMillis,
        this.callback,
        composer,
        changedFlags,
        this.extraFlags);
    return xi.q_2.a;
  }

}
