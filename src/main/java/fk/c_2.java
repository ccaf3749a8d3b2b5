/*
 * Pairs a wj.h_2 with a d_2 and forwards every call to the wrapped h_2 except j.
 */
package fk;

import bj.k_2;

import bk.t_2;
import bk.v_2;

import wj.b2_2;

import xi.q_2;

public final class c_2 implements wj.g_2, b2_2 {
   public final d_2 b;
   public final wj.h_2 a;

   public c_2(d_2 b, wj.h_2 a) {
      this.b = b;
      this.a = a;
   }

   @Override
   public final void a(t_2 segment, int index) {
      a.a(segment, index);
   }

   @Override
   public final k_2 g() {
      return a.e;
   }

   @Override
   public final void h(Object result) {
      a.h(result);
   }

   /**
    * Passes a kind-1 b_2 handler on instead of onCancellation, and when the returned token is
    * non-null, clears the field d_2.g updates on the lock.
    */
   @Override
   public final v_2 j(Object value, kj.c_2 onCancellation) {
      q_2 unit = (q_2) value;
      d_2 lock = this.b;
      b_2 handler = new b_2(lock, this, 1);
      v_2 token = a.j(unit, handler);
      if (token != null) {
         d_2.g.set(lock, null);
      }
      return token;
   }

   @Override
   public final boolean k(Throwable cause) {
      return a.k(cause);
   }

   @Override
   public final void p(Object value) {
      a.p(value);
   }
}
