/*
 * Stores onClick, text, changed and flags, and on invoke forwards them with the composer to
 * m7.u_2.g, setting the lowest bit of changed first. The Integer argument is only type-checked.
 */
package app.ui.compose;

import kj.Function0;
import kj.Function2;
import xi.Unit;

public final class ListItemContent implements Function2 {

   public final Function0 onClick;
   public final String text;
   public final int changed;
   public final int flags;

   public ListItemContent(int changed, int flags, String text, Function0 onClick) {
      this.onClick = onClick;
      this.text = text;
      this.changed = changed;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedFlags) {
      a2.q_2 composer = (a2.q_2)composerObject;
      ((Integer)changedFlags).getClass();
      m7.u_2.g(a2.d_2.U(this.changed | 1), this.flags, composer, this.text, this.onClick);
      return Unit.a;
   }
}
