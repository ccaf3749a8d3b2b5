/*
 * Stores every argument of one m7.u_2.d call in final fields, so that the call can be replayed
 * later as a two-argument function. invoke casts its first argument to the composer and forwards
 * all stored values to m7.u_2.d along with that composer. The Integer argument is only
 * type-checked and its value is never used.
 */
package app.ui.compose;

import kj.Function0;
import kj.Function2;
import u3.g0_2;
import xi.Unit;

public final class ButtonContent implements Function2 {

   public final String text;
   public final Function0 onClick;
   public final m2.q_2 modifier;
   public final float width;
   public final float height;
   public final long color;
   public final g0_2 textStyle;
   public final long backgroundColor;
   public final int changed;
   public final int defaults;

   public ButtonContent(String text, Function0 onClick, m2.q_2 modifier, float width, float height, long color, g0_2 textStyle, long backgroundColor, int changed, int defaults) {
      this.text = text;
      this.onClick = onClick;
      this.modifier = modifier;
      this.width = width;
      this.height = height;
      this.color = color;
      this.textStyle = textStyle;
      this.backgroundColor = backgroundColor;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedFlags) {
      a2.q_2 composer = (a2.q_2)composerObject;
      ((Integer)changedFlags).getClass();
      // This sets the lowest bit of the stored changed value before handing it to a2.d_2.U. For
      // example, a changed value of 6 becomes 7, and 7 stays 7.
      int updated = a2.d_2.U(this.changed | 1);
      m7.u_2.d(this.text, this.onClick, this.modifier, this.width, this.height, this.color, this.textStyle, this.backgroundColor, composer, updated, this.defaults);
      return Unit.a;
   }
}
