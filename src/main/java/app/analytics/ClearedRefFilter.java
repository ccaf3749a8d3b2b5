/*
 * Function that takes a WeakReference and returns Boolean true once its referent has been cleared,
 * or false while it is still held. The static instance is a single shared copy.
 */
package app.analytics;

import java.lang.ref.WeakReference;

import kj.Function1;

import lj.Intrinsics;
import lj.Lambda;

public final class ClearedRefFilter extends Lambda implements Function1 {
  @Override
  public final Object invoke(Object obj) {
    WeakReference weakReference = (WeakReference) obj;
    Intrinsics.e("it", weakReference);
    return Boolean.valueOf(weakReference.get() == null);
  }

  public static final ClearedRefFilter instance = new ClearedRefFilter(1);
  public ClearedRefFilter(int i) {
    super(i);
  }
}
