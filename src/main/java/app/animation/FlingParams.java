/*
 * Bundles a decay animation, a fling config, a scroll scope and an offset held in a snapshot float
 * state seeded from the initial offset. EventProperties case 0 passes it to the placement step.
 */
package app.animation;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

import app.coroutines.ComposeEffects;

public final class FlingParams {
   public final DecayAnimation decayAnimation;
   public final FlingConfig flingConfig;
   public final ParcelableSnapshotMutableFloatState offsetState;
   public final ScrollScope scrollScope;

   public FlingParams(DecayAnimation decayAnimation, ScrollScope scrollScope, float offset, FlingConfig flingConfig) {
      this.decayAnimation = decayAnimation;
      this.scrollScope = scrollScope;
      this.offsetState = ComposeEffects.mutableFloatStateOf(offset);
      this.flingConfig = flingConfig;
   }
}
