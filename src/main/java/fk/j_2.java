/*
 * Segment holding i_2.f slots in an atomic array; h marks one slot with the CANCELLED marker and
 * then calls i, and g reports the slot count.
 */
package fk;

import bj.k_2;

import bk.t_2;
import bk.v_2;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class j_2 extends t_2 {
   /**
    * Sized once from i_2.f, the same value g returns, so valid indexes run from 0 to i_2.f minus
    * 1.
    */
   public final AtomicReferenceArray e = new AtomicReferenceArray<>(i_2.f);

   public j_2(long id, j_2 previous, int pointers) {
      super(id, previous, pointers);
   }

   @Override
   public final int g() {
      return i_2.f;
   }

   @Override
   public final void h(int index, k_2 context) {
      v_2 cancelled = i_2.e;
      this.e.set(index, cancelled);
      i();
   }

   @Override
   public final String toString() {
      return "SemaphoreSegment[id=" + c + ", hashCode=" + hashCode() + "]";
   }
}
