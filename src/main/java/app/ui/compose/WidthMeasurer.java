/*
 * Reacts to a d0_2 layout value by stepping a stored size down until a minimum is reached. When
 * neither layout.d() nor layout.e() is true, visibleState is set to true. Otherwise widthState is
 * lowered by one, or clamped to threshold with visibleState set to true once the threshold is
 * reached. Both kinds run identical code.
 */
package app.ui.compose;

import app.coroutines.f1_2;
import kj.Function1;
import lj.Intrinsics;
import u3.d0_2;
import xi.Unit;

public final class WidthMeasurer implements Function1 {

   public final int kind;
   public final long threshold;
   public final f1_2 widthState;
   public final f1_2 visibleState;

   public WidthMeasurer(long threshold, f1_2 widthState, f1_2 visibleState, int kind) {
      this.kind = kind;
      this.threshold = threshold;
      this.widthState = widthState;
      this.visibleState = visibleState;
   }

   @Override
   public final Object invoke(Object value) {
      d0_2 layout = (d0_2)value;
      switch(this.kind) {
      case 0: {
         Intrinsics.e("layout", layout);
         if(!layout.d() && !layout.e()) {
            this.visibleState.setValue(Boolean.TRUE);
         } else {
            // Shrink by one step until the threshold is reached
            long reduced = g0.f_2.O(g4.m_2.c(((g4.m_2)this.widthState.getValue()).a) - 1, 4294967296L);
            long minimum = this.threshold;
            g0.f_2.s(reduced, minimum);
            // Because the comparison is <=, a value already at or below the threshold is also
            // clamped. This branch therefore never stores anything below threshold.
            if(Float.compare(g4.m_2.c(reduced), g4.m_2.c(minimum)) <= 0) {
               this.widthState.setValue(new g4.m_2(minimum));
               this.visibleState.setValue(Boolean.TRUE);
            } else {
               this.widthState.setValue(new g4.m_2(reduced));
            }
         }

         return Unit.a;
      }
      default: {
         Intrinsics.e("layout", layout);
         if(!layout.d() && !layout.e()) {
            this.visibleState.setValue(Boolean.TRUE);
         } else {
            long reduced = g0.f_2.O(g4.m_2.c(((g4.m_2)this.widthState.getValue()).a) - 1, 4294967296L);
            long minimum = this.threshold;
            g0.f_2.s(reduced, minimum);
            if(Float.compare(g4.m_2.c(reduced), g4.m_2.c(minimum)) <= 0) {
               this.widthState.setValue(new g4.m_2(minimum));
               this.visibleState.setValue(Boolean.TRUE);
            } else {
               this.widthState.setValue(new g4.m_2(reduced));
            }
         }

         return Unit.a;
      }
      }
   }
}
