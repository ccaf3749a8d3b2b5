/*
 * One-argument lambda over a ScrollSource, with the body chosen by switchId. Id 0 tests a value
 * against the target state. Id 1 and any other id ignore their disposable scope and build a
 * ScrollSourceEffect with second argument 0 or 1.
 */
package app.animation;

import app.coroutines.DisposableScope;
import app.functions.Function1;
import app.lang.Intrinsics;
import app.lang.Lambda;

import flow.ScrollSource;
import flow.ScrollSourceEffect;

public final class ScrollSourceFunction extends Lambda implements Function1 {
   public final int switchId;
   public final ScrollSource state;

   public ScrollSourceFunction(ScrollSource state, int switchId) {
      super(1);
      this.switchId = switchId;
      this.state = state;
   }

   @Override
   public final Object invoke(Object argument) {
      switch(this.switchId) {
      case 0:
         // XOR with true negates, so the result is true exactly when the argument differs from the
         // current target value.
         return Boolean.valueOf(Intrinsics.areEqual(argument, this.state.targetState.getValue()) ^ true);
      case 1:
         DisposableScope scope = (DisposableScope)argument;
         return new ScrollSourceEffect(this.state, 0);
      default:
         DisposableScope disposableScope = (DisposableScope)argument;
         return new ScrollSourceEffect(this.state, 1);
      }
   }
}
