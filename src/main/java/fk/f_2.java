/*
 * Two-argument function object whose f builds a new j_2 from an id and the previous j_2, with
 * pointer count 0; i is the shared instance.
 */
package fk;

public final class f_2 extends lj.h_2 implements kj.e_2 {
   public static final f_2 i = new f_2(2, i_2.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

   public f_2(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object f(Object first, Object second) {
      // first must be a Number and second a j_2 or null, or the casts throw ClassCastException.
      long id = ((Number) first).longValue();
      j_2 previous = (j_2) second;
      int spinCycles = i_2.a;
      return new j_2(id, previous, 0);
   }
}
