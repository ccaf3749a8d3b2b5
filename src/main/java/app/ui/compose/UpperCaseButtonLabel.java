/*
 * Supplies button label content as a three-argument function that receives a scope, the composer
 * and the flags. It upper-cases the stored text and passes it to ga.l.a together with size 12, a
 * full-width modifier padded by 0, 4, 0, 0, and the stored style and color.
 */
package app.ui.compose;

import java.util.Locale;

import k1.y0_2;
import kj.Function3;
import lj.Intrinsics;
import u3.g0_2;
import xi.Unit;

public final class UpperCaseButtonLabel implements Function3 {

   public final String text;
   public final g0_2 textStyle;
   public final long color;

   public UpperCaseButtonLabel(String text, g0_2 textStyle, long color) {
      this.text = text;
      this.textStyle = textStyle;
      this.color = color;
   }

   @Override
   public final Object invoke(Object scopeObject, Object composerObject, Object changedFlags) {
      y0_2 scope = (y0_2)scopeObject;
      a2.q_2 composer = (a2.q_2)composerObject;
      int changed = ((Number)changedFlags).intValue();
      Intrinsics.e("$this$Button", scope);
      // The label is drawn unless the bits masked by 17 equal exactly 16 and composer.z() is true.
      // For example, flags 16 with z() true take the N() path, while flags 17 always draw.
      if((changed & 17) != 16 || !composer.z()) {
         // Locale.ROOT makes the upper-casing independent of the device locale, so "title" always
         // becomes "TITLE".
         String label = this.text.toUpperCase(Locale.ROOT);
         Intrinsics.d("toUpperCase(...)", label);
         long fontSize = g0.f_2.G(12);
         m2.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(m2.n_2.a, 1.0F);
         float zero = 0;
         ga.l.a(label, androidx.compose.foundation.layout.a_2.k(fullWidth, zero, 4, zero, zero), this.textStyle, this.color, 2, fontSize, 0L, 3, 0, composer, 221232, 320);
      } else {
         composer.N();
      }

      return Unit.a;
   }
}
