/*
 * Restart lambda that re-runs ChallengeUi.CrossfadeContent with the arguments captured when it was
 * created, so the composer can recompose that call on its own. invoke receives a composer and a
 * changed value, builds the flags from the captured ones instead, and returns Unit.
 */
package app.animation;

import app.composable.ComposableLambda;
import app.core.Unit;
import app.coroutines.ComposeEffects;
import app.coroutines.Composer;
import app.functions.Function2;
import app.lang.Lambda;
import app.ui.modifier.Modifier3;

import challenge.ui.ChallengeUi;

import flow.AnimationSpec;

public final class CrossfadeLambda extends Lambda implements Function2 {
   public final Object value;
   public final Modifier3 modifier;
   public final AnimationSpec animationSpec;
   public final String label;
   public final ComposableLambda content;
   /**
    * changedFlags and flags are the bitmasks the captured call received; flags goes through
    * unchanged as the last argument.
    */
   public final int changedFlags;
   public final int flags;

   public CrossfadeLambda(Object value, Modifier3 modifier, AnimationSpec animationSpec, String label,
                          ComposableLambda content, int changedFlags, int flags) {
      super(2);
      this.value = value;
      this.modifier = modifier;
      this.animationSpec = animationSpec;
      this.label = label;
      this.content = content;
      this.changedFlags = changedFlags;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Number)changedArg).intValue();
      Object value = this.value;
      Modifier3 modifier = this.modifier;
      AnimationSpec animationSpec = this.animationSpec;
      String label = this.label;
      ComposableLambda content = this.content;
      int changedFlags = this.changedFlags;
      // The changed argument of invoke is read and dropped. The captured flags get bit 0 set
      // before updating; for example, captured 4 becomes updateChangedFlags(5).
      int updatedFlags = ComposeEffects.updateChangedFlags(changedFlags | 1);
      int flags = this.flags;
      ChallengeUi.CrossfadeContent(value, modifier, animationSpec, label, content, composer, updatedFlags, flags);
      return Unit.INSTANCE;
   }
}
