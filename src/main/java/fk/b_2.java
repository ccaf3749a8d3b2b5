/*
 * Function of a Throwable that ignores the Throwable and calls e(null) on the d_2 it holds; kind 1
 * first clears the field d_2.g updates on it.
 */
package fk;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import lj.l;

import xi.q_2;

public final class b_2 extends l implements kj.c_2 {
   public final int b;
   public final d_2 c;

   public b_2(d_2 lock, c_2 waiter, int kind) {
      super(1);
      // Selects the branch in i: 0 only calls e(null), any other value also clears the field.
      b = kind;
      c = lock;
   }

   @Override
   public final Object i(Object value) {
      switch (b) {
         case 0: {
            Throwable cause = (Throwable) value;
            this.c.e(null);
            return q_2.a;
         }
         default: {
            Throwable cause = (Throwable) value;
            AtomicReferenceFieldUpdater updater = d_2.g;
            d_2 lock = this.c;
            updater.set(lock, null);
            lock.e(null);
            return q_2.a;
         }
      }
   }
}
