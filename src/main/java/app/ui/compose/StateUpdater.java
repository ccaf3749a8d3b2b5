/*
 * Applies one incoming value to a single shared state holder, using a rule picked by kind. Kinds
 * 0, 1 and any unlisted value treat the input as a draw scope and call its b() only while the
 * state holds true. Kinds 2, 6, 11, 13 and 15 store the string they receive. Kinds 3 and 7 store a
 * positive height that differs from the current one, and kind 4 stores any Integer. Kinds 8 and 9
 * store an Integer only if it is larger. Kinds 5, 10, 12 and 14 flip the stored Boolean.
 */
package app.ui.compose;

import app.coroutines.f1_2;
import kj.Function1;
import app.dispatch2.f0_2;
import lj.Intrinsics;
import ui.ChallengeSelectionViews;
import ui.DurationScreen;
import ui.GoalComponents;
import ui.GoalsScreenKt;
import xi.Unit;

public final class StateUpdater implements Function1 {

   public final int kind;
   public final f1_2 state;

   public StateUpdater(f1_2 state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      Unit result = Unit.a;
      switch(this.kind) {
      case 0: {
         f0_2 scope = (f0_2)value;
         Intrinsics.e("$this$drawWithContent", scope);
         // The state must hold a Boolean here; a null value fails when it is unboxed.
         if((Boolean)this.state.getValue()) {
            scope.b();
         }

         return result;
      }
      case 1: {
         f0_2 scope = (f0_2)value;
         Intrinsics.e("$this$drawWithContent", scope);
         if((Boolean)this.state.getValue()) {
            scope.b();
         }

         return result;
      }
      case 2: {
         String text = (String)value;
         Intrinsics.e("it", text);
         this.state.setValue(text);
         return result;
      }
      case 3: {
         // Lower 32 bits of the packed size hold the height
         g4.j_2 size = (g4.j_2)value;
         // For example, a packed value whose low 32 bits are 240 replaces a stored 200. A height
         // of 0, or an unchanged 200, leaves the state alone, so repeated callbacks with the same
         // size write nothing.
         int height = (int)(size.a & 0xffffffffL);
         if(height > 0 && height != ((Number)this.state.getValue()).intValue()) {
            this.state.setValue((int)(size.a & 0xffffffffL));
         }

         return result;
      }
      case 4: {
         Integer number = (Integer)value;
         number.intValue();
         this.state.setValue(number);
         return result;
      }
      case 5: {
         ((Boolean)value).getClass();
         z3.l font = (z3.l) GoalComponents.ThinFont;
         // The received Boolean is only type-checked. The new value is the negation of the current
         // one, so two calls restore the original state.
         this.state.setValue(!(Boolean)this.state.getValue());
         return result;
      }
      case 6: {
         String text = (String)value;
         Intrinsics.e("it", text);
         z3.l font = (z3.l) GoalComponents.ThinFont;
         this.state.setValue(text);
         return result;
      }
      case 7: {
         g4.j_2 size = (g4.j_2)value;
         int height = (int)(size.a & 0xffffffffL);
         if(height > 0 && height != ((Number)this.state.getValue()).intValue()) {
            this.state.setValue((int)(size.a & 0xffffffffL));
         }

         return result;
      }
      case 8: {
         Integer number = (Integer)value;
         int intValue = number;
         z3.l font = ChallengeSelectionViews.thinFontFamily;
         // This branch only ever raises the stored number. With 5 stored, an input of 7 is
         // written, while an input of 3 or 5 is ignored.
         if(intValue > ((Number)this.state.getValue()).intValue()) {
            this.state.setValue(number);
         }

         return result;
      }
      case 9: {
         Integer number = (Integer)value;
         int intValue = number;
         z3.l font = ChallengeSelectionViews.thinFontFamily;
         if(intValue > ((Number)this.state.getValue()).intValue()) {
            this.state.setValue(number);
         }

         return result;
      }
      case 10: {
         ((Boolean)value).getClass();
         z3.l font = DurationScreen.thinFont;
         this.state.setValue(!(Boolean)this.state.getValue());
         return result;
      }
      case 11: {
         String text = (String)value;
         Intrinsics.e("it", text);
         z3.l font = DurationScreen.thinFont;
         this.state.setValue(text);
         return result;
      }
      case 12: {
         ((Boolean)value).getClass();
         this.state.setValue(!(Boolean)this.state.getValue());
         return result;
      }
      case 13: {
         String text = (String)value;
         Intrinsics.e("it", text);
         this.state.setValue(text);
         return result;
      }
      case 14: {
         ((Boolean)value).getClass();
         z3.l font = GoalsScreenKt.helveticaNeueThin;
         this.state.setValue(!(Boolean)this.state.getValue());
         return result;
      }
      case 15: {
         String text = (String)value;
         Intrinsics.e("it", text);
         z3.l font = GoalsScreenKt.helveticaNeueThin;
         this.state.setValue(text);
         return result;
      }
      // Any kind above 15 behaves like kinds 0 and 1.
      default: {
         f0_2 scope = (f0_2)value;
         Intrinsics.e("$this$drawWithContent", scope);
         if((Boolean)this.state.getValue()) {
            scope.b();
         }

         return result;
      }
      }
   }
}
