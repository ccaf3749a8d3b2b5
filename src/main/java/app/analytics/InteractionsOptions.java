/*
 * Holds one rage-click and one dead-click options object, both created fresh by the constructor.
 * Equality compares the two with Intrinsics.areEqual.
 */
package app.analytics;

import lj.Intrinsics;

public final class InteractionsOptions {
  public final DeadClickOptions deadClick;
  public final RageClickOptions rageClick;

  public InteractionsOptions() {
    this.rageClick = new RageClickOptions();
    this.deadClick = new DeadClickOptions();
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof InteractionsOptions)) {
      return false;
    }
    InteractionsOptions interactionsOptions = (InteractionsOptions) obj;

    if (!Intrinsics.areEqual(this.rageClick, interactionsOptions.rageClick))
      return false;
    if (!Intrinsics.areEqual(this.deadClick, interactionsOptions.deadClick))
      return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash ignores both fields and is the constant 1231 * 31 + 1231 = 39392, so every instance
    // lands in the same bucket. It stays consistent with equals because equal objects always share
    // it.
    return Boolean.hashCode(true) + (Boolean.hashCode(true) * 31);
  }

  @Override
  public final String toString() {
    return "InteractionsOptions(rageClick=" + this.rageClick + ", deadClick=" + this.deadClick + ")";
  }
}
