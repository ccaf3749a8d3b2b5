/*
 * Immutable pair returned by FlingEasing.computeFling: the interpolated table value and the slope
 * of its segment. equals compares both floats with Float.compare, so NaN equals NaN and 0.0
 * differs from -0.0. hashCode mixes Float.hashCode of both with 31, which keeps it consistent with
 * equals.
 */
package app.animation;

import app.coroutines.StringFormat;

public final class FlingResult {
   public final float distanceCoefficient;
   public final float velocityCoefficient;

   public FlingResult(float distanceCoefficient, float velocityCoefficient) {
      this.distanceCoefficient = distanceCoefficient;
      this.velocityCoefficient = velocityCoefficient;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof FlingResult)) {
         return false;
      } else {
         FlingResult result = (FlingResult)other;
         if(Float.compare(this.distanceCoefficient, result.distanceCoefficient) != 0) {
            return false;
         } else {
            return Float.compare(this.velocityCoefficient, result.velocityCoefficient) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.distanceCoefficient) * 31 + Float.hashCode(this.velocityCoefficient);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("FlingResult(distanceCoefficient=");
      builder.append(this.distanceCoefficient);
      builder.append(", velocityCoefficient=");
      return StringFormat.appendAndClose(builder, this.velocityCoefficient, ')');
   }
}
