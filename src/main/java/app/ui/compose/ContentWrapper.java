/*
 * Replays one of two stored calls when invoked with a composer. Kind 0 reads arg as a String and
 * calls i9.i_2.f with text and that string. Any other kind reads arg as an m2.q_2 and calls
 * a.a_2.i. Both paths set the lowest bit of changed first and return Unit.a.
 */
package app.ui.compose;

import kj.Function2;
import xi.Unit;

public final class ContentWrapper implements Function2 {

   public final int kind;
   public final String text;
   public final Object arg;
   public final int changed;

   public ContentWrapper(int changed, int kind, Object arg, String text) {
      this.kind = kind;
      this.text = text;
      this.arg = arg;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedFlags) {
      // The type of arg must match kind, otherwise the cast in the chosen branch throws
      // ClassCastException.
      switch(this.kind) {
      case 0: {
         String second = (String)this.arg;
         a2.q_2 composer = (a2.q_2)composerObject;
         ((Integer)changedFlags).getClass();
         int updated = a2.d_2.U(this.changed | 1);
         i9.i_2.f(this.text, second, composer, updated);
         break;
      }
      default: {
         m2.q_2 modifier = (m2.q_2)this.arg;
         a2.q_2 composer = (a2.q_2)composerObject;
         ((Integer)changedFlags).getClass();
         int updated = a2.d_2.U(this.changed | 1);
         a.a_2.i(this.text, modifier, composer, updated);
         break;
      }
      }

      return Unit.a;
   }
}
