/*
 * Renders one text string in a style chosen by kind when invoked with a composer and an int flags
 * value. Kind 0 draws full-width text with an f4.i_2(3) alignment, and kind 1 draws a pill label
 * in oi.a_2.b color. Kind 2 wraps a new kind-1 instance of this class and hands it to oi.b_2.a.
 * Kinds 3, 4, 5 and every other value draw full-width text at size 20 in the primary color
 * resource. Each branch first tests the flags and the composer, and calls composer.N() instead of
 * drawing when the test matches.
 */
package app.ui.compose;

import fi.seehowyoueat.shye.R;
import kj.Function2;
import u3.g0_2;
import xi.Unit;
import y1.a4_2;
import y1.y2_2;
import y1.z3_2;

public final class LabelContent implements Function2 {

   public final int kind;
   public final String text;

   public LabelContent(String text, int kind) {
      this.kind = kind;
      this.text = text;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedFlags) {
      switch(this.kind) {
      case 0: {
         a2.q_2 composer = (a2.q_2)composerObject;
         // The test is true only when the two low flag bits equal exactly 2 and composer.z()
         // returns true. For example, flags 6 (binary 110) give 2 and may take the N() path, while
         // flags 7 give 3 and always draw.
         if((((Number)changedFlags).intValue() & 3) == 2 && composer.z()) {
            composer.N();
         } else {
            m2.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(m2.n_2.a, 1.0F);
            // This is the only branch that passes an alignment and no style to y2_2.b.
            f4.i_2 alignment = new f4.i_2(3);
            y2_2.b(this.text, fullWidth, 0L, 0L, null, null, 0L, alignment, 0L, 0, false, 0, 0, null, null, composer, 48, 0,
                    130556);
         }

         return Unit.a;
      }
      case 1: {
         a2.q_2 composer = (a2.q_2)composerObject;
         if((((Number)changedFlags).intValue() & 3) == 2 && composer.z()) {
            composer.N();
         } else {
            long color = oi.a_2.b;
            app.alnotro.ui.AppHelpers.pillLabel(this.text, m2.n_2.a, color, composer, 432, 0);
         }

         return Unit.a;
      }
      case 2: {
         a2.q_2 composer = (a2.q_2)composerObject;
         if((((Number)changedFlags).intValue() & 3) == 2 && composer.z()) {
            composer.N();
         } else {
            // A fresh LabelContent with kind 1 and the same text becomes the content passed to
            // oi.b_2.a. The pill-label branch therefore runs inside that call, keyed by -499856951
            // through i2.b_2.c.
            oi.b_2.a(i2.b_2.c(-499856951, new LabelContent(this.text, 1), composer), composer, 6);
         }

         return Unit.a;
      }
      case 3: {
         a2.q_2 composer = (a2.q_2)composerObject;
         if((((Number)changedFlags).intValue() & 3) == 2 && composer.z()) {
            composer.N();
         } else {
            m2.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(m2.n_2.a, 1.0F);
            // The base style is read from what composer.k returns for a4_2.a, then copied through
            // g0_2.a with the primary color resource and the size from g0.f_2.G(20). The remaining
            // style arguments are left null or zero.
            g0_2 baseStyle = ((z3_2)composer.k(a4_2.a)).k;
            long fontSize = g0.f_2.G(20);
            g0_2 style = g0_2.a(baseStyle, ga.h_2.k(R.color.colorPrimary, composer), fontSize, null, null, null, 0L, null, 0L,
                    null, null, 16777212);
            y2_2.b(this.text, fullWidth, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0,
                    65532);
         }

         return Unit.a;
      }
      // Kinds 4 and 5 and the default branch repeat kind 3 line for line, so changing this style
      // means editing all four copies.
      case 4: {
         a2.q_2 composer = (a2.q_2)composerObject;
         if((((Number)changedFlags).intValue() & 3) == 2 && composer.z()) {
            composer.N();
         } else {
            m2.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(m2.n_2.a, 1.0F);
            g0_2 baseStyle = ((z3_2)composer.k(a4_2.a)).k;
            long fontSize = g0.f_2.G(20);
            g0_2 style = g0_2.a(baseStyle, ga.h_2.k(R.color.colorPrimary, composer), fontSize, null, null, null, 0L, null, 0L,
                    null, null, 16777212);
            y2_2.b(this.text, fullWidth, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0,
                    65532);
         }

         return Unit.a;
      }
      case 5: {
         a2.q_2 composer = (a2.q_2)composerObject;
         if((((Number)changedFlags).intValue() & 3) == 2 && composer.z()) {
            composer.N();
         } else {
            m2.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(m2.n_2.a, 1.0F);
            g0_2 baseStyle = ((z3_2)composer.k(a4_2.a)).k;
            long fontSize = g0.f_2.G(20);
            g0_2 style = g0_2.a(baseStyle, ga.h_2.k(R.color.colorPrimary, composer), fontSize, null, null, null, 0L, null, 0L,
                    null, null, 16777212);
            y2_2.b(this.text, fullWidth, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0,
                    65532);
         }

         return Unit.a;
      }
      default: {
         a2.q_2 composer = (a2.q_2)composerObject;
         if((((Number)changedFlags).intValue() & 3) == 2 && composer.z()) {
            composer.N();
         } else {
            m2.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(m2.n_2.a, 1.0F);
            g0_2 baseStyle = ((z3_2)composer.k(a4_2.a)).k;
            long fontSize = g0.f_2.G(20);
            g0_2 style = g0_2.a(baseStyle, ga.h_2.k(R.color.colorPrimary, composer), fontSize, null, null, null, 0L, null, 0L,
                    null, null, 16777212);
            y2_2.b(this.text, fullWidth, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0,
                    65532);
         }

         return Unit.a;
      }
      }
   }
}
