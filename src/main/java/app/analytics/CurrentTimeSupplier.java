/*
 * Supplier that returns the current wall-clock time in milliseconds as a boxed Long on each call,
 * shared through its static instance.
 */
package app.analytics;

import lj.Lambda;

import kj.Function0;

public final class CurrentTimeSupplier extends Lambda implements Function0 {
  @Override
  public final Object invoke() {
    return Long.valueOf(System.currentTimeMillis());
  }

  public static final CurrentTimeSupplier instance = new CurrentTimeSupplier(0);
  public CurrentTimeSupplier(int i) {
    super(i);
  }
}
