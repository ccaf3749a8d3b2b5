/*
 * Shared constants: a and f come from bk.a_2.k under the named keys, f sizes each j_2 slot array,
 * and b to e are four distinct marker tokens.
 */
package fk;

import bk.v_2;

public abstract class i_2 {
   public static final int a = bk.a_2.k("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 12);
   public static final v_2 b = new v_2("PERMIT", 0);
   public static final v_2 c = new v_2("TAKEN", 0);
   public static final v_2 d = new v_2("BROKEN", 0);
   public static final v_2 e = new v_2("CANCELLED", 0);
   public static final int f = bk.a_2.k("kotlinx.coroutines.semaphore.segmentSize", 16, 12);
}
