/*
 * Precomputes a 101-entry table from two cubic curves in a shared parameter, and reads it back
 * with linear interpolation. For each target i/100, the static block bisects the parameter until
 * the first curve hits the target and stores the second curve's value there. computeFling clamps
 * its input to 0..1, finds the table segment and returns the interpolated value with that
 * segment's slope.
 */
package app.animation;

import app.ui.helpers.AppHelpers;

import app.util.StringJoiner;

public abstract class FlingEasing {
   /**
    * Entry i belongs to fraction i/100; the last entry is set to 1 directly.
    */
   public static final float[] easingTable = new float[101];

   // Builds the lookup tables by bisecting the spline parameter for each of the 100 samples.
   static {
      float[] secondTable = new float[101];
      float lowerFirst = 0.0F;
      float lowerSecond = 0.0F;

      // Lower bounds carry over from the previous sample while upper bounds restart at 1, so each
      // search starts above the last lower bound as the targets rise.
      for(int i = 0; i < 100; ++i) {
         float target = (float)i / 100;
         float upperFirst = 1.0F;
         float t;
         float rest;
         float weight;
         float cube;
         while(true) {
            t = (upperFirst - lowerFirst) / 2.0F + lowerFirst;
            rest = 1.0F - t;
            weight = t * 3.0F * rest;
            cube = t * t * t;
            float sample = (t * 0.35000002F + rest * 0.175F) * weight + cube;
            // Stops once within 1e-5 of the target; otherwise a sample above the target moves the
            // upper bound down and one below moves the lower bound up.
            if(Math.abs(sample - target) < 1.0E-5D) {
               break;
            }

            if(sample > target) {
               upperFirst = t;
               continue;
            }

            lowerFirst = t;
         }

         easingTable[i] = (rest * 0.5F + t) * weight + cube;
         float upperSecond = 1.0F;
         float s;
         float restSecond;
         float weightSecond;
         float cubeSecond;
         while(true) {
            s = (upperSecond - lowerSecond) / 2.0F + lowerSecond;
            restSecond = 1.0F - s;
            weightSecond = s * 3.0F * restSecond;
            cubeSecond = s * s * s;
            float sample = (restSecond * 0.5F + s) * weightSecond + cubeSecond;
            if(Math.abs(sample - target) < 1.0E-5D) {
               break;
            }

            if(sample > target) {
               upperSecond = s;
               continue;
            }

            lowerSecond = s;
         }

         secondTable[i] = (s * 0.35000002F + restSecond * 0.175F) * weightSecond + cubeSecond;
      }

      // The loop covers indices 0 to 99 only, so both endpoints are fixed at 1 here.
      secondTable[100] = 1.0F;
      easingTable[100] = 1.0F;
   }

   public static FlingResult computeFling(float fraction) {
      float velocity = 0.0F;
      float distance = 1.0F;
      // Out-of-range input is clamped, so -0.5 reads as 0 and 2 reads as 1.
      float clamped = AppHelpers.coerceInFloat(fraction, 0.0F, 1.0F);
      float steps = 100;
      int index = (int)(steps * clamped);
      // At fraction 1 the index is 100 and the defaults hold: distance 1, velocity 0. Otherwise
      // 0.255 uses index 25, start 0.25 and slope (easingTable[26] - easingTable[25]) / 0.01.
      if(index < 100) {
         float start = index / steps;
         int next = index + 1;
         float startValue = easingTable[index];
         velocity = (easingTable[next] - startValue) / (next / steps - start);
         distance = StringJoiner.interpolate(clamped, start, velocity, startValue);
      }

      return new FlingResult(distance, velocity);
   }
}
