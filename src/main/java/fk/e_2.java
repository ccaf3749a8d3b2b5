/*
 * Holds the NO_OWNER marker and builds new d_2 instances with false.
 */
package fk;

import bk.v_2;

public abstract class e_2 {
   public static final v_2 a = new v_2("NO_OWNER", 0);

   public static d_2 a() {
      return new d_2(false);
   }
}
