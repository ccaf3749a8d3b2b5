/*
 * Stores the arguments of one ga.l.b call and replays them with the composer passed to invoke. The
 * constructor's flags argument is not kept in any field.
 */
package app.ui.compose;

import kj.Function2;
import u3.g0_2;
import xi.Unit;

public final class StyledTextContent implements Function2 {

   public final u3.e_2 text;
   public final m2.q_2 modifier;
   public final g0_2 textStyle;
   public final long colorValue;
   public final long backgroundValue;
   public final long spacing;

   public StyledTextContent(u3.e_2 text, m2.q_2 modifier, g0_2 textStyle, long colorValue, long backgroundValue, long spacing, int flags) {
      this.text = text;
      this.modifier = modifier;
      this.textStyle = textStyle;
      this.colorValue = colorValue;
      this.backgroundValue = backgroundValue;
      this.spacing = spacing;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedFlags) {
      a2.q_2 composer = (a2.q_2)composerObject;
      ((Integer)changedFlags).getClass();
      // The value passed to a2.d_2.U is a fixed constant, so it never depends on the flags
      // argument or on any constructor input.
      int changed = a2.d_2.U(102457345);
      ga.l.b(this.text, this.modifier, this.textStyle, this.colorValue, this.backgroundValue, this.spacing, composer, changed);
      return Unit.a;
   }
}
