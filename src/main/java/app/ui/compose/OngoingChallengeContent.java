/*
 * Draws the fixed text "Ongoing Challenge Detected" with every other y2_2.b argument left at its
 * default. The exception is when the two low flag bits equal 2 and composer.z() is true; then
 * composer.N() runs instead.
 */
package app.ui.compose;

import kj.Function2;
import xi.Unit;
import y1.y2_2;

public final class OngoingChallengeContent implements Function2 {

   @Override
   public final Object invoke(Object composerObject, Object changedFlags) {
      a2.q_2 composer = (a2.q_2)composerObject;
      if((((Number)changedFlags).intValue() & 3) == 2 && composer.z()) {
         composer.N();
      } else {
         y2_2.b("Ongoing Challenge Detected", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                 0, 0, 131070);
      }

      return Unit.a;
   }
}
