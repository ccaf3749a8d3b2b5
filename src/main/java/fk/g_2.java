/*
 * Function object with the same behaviour as f_2: f turns an id and the previous j_2 into a new
 * j_2 with pointer count 0, and i is its instance.
 */
package fk;

public final class g_2 extends lj.h_2 implements kj.e_2 {
   public static final g_2 i = new g_2(2, i_2.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

   public g_2(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object f(Object first, Object second) {
      // A non-Number first argument or a non-j_2 second argument makes the casts throw.
      long id = ((Number) first).longValue();
      j_2 previous = (j_2) second;
      int spinCycles = i_2.a;
      return new j_2(id, previous, 0);
   }
}
