/*
 * Flow collector that accepts only null values and returns Unit at once. Any non-null emission
 * throws ClassCastException.
 */
package app.analytics;

import bj.Continuation;

import xi.Unit;

import zj.FlowCollector;

public final class NullCheckCollector implements FlowCollector {
  @Override
  public final Object emit(Object obj, Continuation continuation) {
    if (obj != null) {
      throw new ClassCastException();
    }
    return Unit.INSTANCE;
  }
}
