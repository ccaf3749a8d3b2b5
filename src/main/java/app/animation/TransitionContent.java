/*
 * Two composable lambdas share this class, chosen by constructor. With switchId 0 it renders one
 * crossfade layer: an alpha animates from 1 or 0, by whether the item value matches the source's
 * current state, to 1 or 0, by whether it matches the target state. That alpha is applied through
 * a remembered graphics layer on a box node that then hosts the content. With switchId 1 it is a
 * restart lambda that recomposes ActionBarHolder.Content with its captured arguments. The shared
 * fields hold different types per constructor, and invoke casts them per branch.
 */
package app.animation;

import app.actionbar.ActionBarHolder;

import app.composable.ComposableLambda;
import app.core.Unit;
import app.coroutines.ComposeEffects;
import app.coroutines.Composer;
import app.coroutines.ComposerConstants;
import app.coroutines.CompositionLocalMap;
import app.coroutines.LayerAction;
import app.coroutines.StringFormat;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.lang.Intrinsics;
import app.lang.Lambda;
import app.ui.foundation.BoxKt;
import app.ui.layout.MeasurePolicy;
import app.ui.modifier.Alignment;
import app.ui.modifier.LayoutModifierKt;
import app.ui.modifier.Modifier3;
import app.ui.node.NodeFactory;
import app.ui.node.NodeUpdater;
import app.ui.node.NodeUpdaters;
import app.ui.style.ContentStyle;

import flow.AnimationSpec;
import flow.ScrollSource;
import flow.TransitionAnimation;
import flow.TransitionAnimations;
import flow.ValueConverter;
import flow.ValueConverters;

public final class TransitionContent extends Lambda implements Function2 {
   public final int switchId;
   /**
    * stateHolder holds a ScrollSource or a Function0, animationSpec an AnimationSpec or a
    * Modifier3, and value the item value or a ContentStyle, depending on switchId.
    */
   public final Object stateHolder;
   public final Object animationSpec;
   public final Object value;
   public final Function2 content;

   public TransitionContent(ScrollSource source, AnimationSpec spec, Object value, ComposableLambda content) {
      super(2);
      this.switchId = 0;
      this.stateHolder = source;
      this.animationSpec = spec;
      this.value = value;
      this.content = content;
   }

   /**
    * The changed argument is not stored; invoke passes updateChangedFlags(1) in its place.
    */
   public TransitionContent(Function0 callback, Modifier3 modifier, ContentStyle style, Function2 content, int changed) {
      super(2);
      this.switchId = 1;
      this.stateHolder = callback;
      this.animationSpec = modifier;
      this.value = style;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.switchId) {
      case 0: {
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Integer zero = 0;
         // The group is skipped only when the low two bits equal 2 and the composer allows
         // skipping. For example, changed 6 gives 2 and may skip, while changed 3 always
         // recomposes.
         if((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            ScrollSource source = (ScrollSource)this.stateHolder;
            AnimationSpec spec = (AnimationSpec)this.animationSpec;
            ValueConverter converter = ValueConverters.FLOAT;
            Object current = source.transitionState.currentValue();
            composer.startReplaceGroup(-438678252);
            Object value = this.value;
            float currentAlpha;
            // The item matching the current state starts opaque. With current A, target B and
            // value A, the alpha animates from 1 to 0, so A fades out while B's layer fades in.
            if(Intrinsics.areEqual(current, value)) {
               currentAlpha = 1.0F;
            } else {
               currentAlpha = 0.0F;
            }

            composer.end(false);
            Float initial = Float.valueOf(currentAlpha);
            Object target = source.targetState.getValue();
            composer.startReplaceGroup(-438678252);
            float targetAlpha;
            if(Intrinsics.areEqual(target, value)) {
               targetAlpha = 1.0F;
            } else {
               targetAlpha = 0.0F;
            }

            composer.end(false);
            Float targetValue = Float.valueOf(targetAlpha);
            source.segment();
            composer.startReplaceGroup(438406499);
            composer.end(false);
            // The alpha animation follows the source transition between the two computed values
            // using the float converter and the given spec.
            TransitionAnimation animation = TransitionAnimations.create(source, initial, targetValue, spec, converter, composer, 0);
            boolean animationChanged = composer.changed(animation);
            Object remembered = composer.rememberedValue();
            // The layer action is rebuilt only when the animation instance changes.
            if(animationChanged || remembered == ComposerConstants.EMPTY) {
               remembered = new LayerAction(8, animation);
               composer.updateRememberedValue(remembered);
            }

            Modifier3 layer = androidx.compose.ui.graphics.a_2.a((Function1)remembered);
            ComposableLambda content = (ComposableLambda)this.content;
            MeasurePolicy policy = BoxKt.measurePolicy(Alignment.DEFAULT, false);
            int keyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier3 modifier = LayoutModifierKt.materializeModifier(composer, layer);
            NodeFactory factory = NodeUpdaters.CONSTRUCTOR;
            // The node is created on first composition and reused afterwards. Measure policy,
            // locals, key hash and modifier are applied before the content runs, and end(true)
            // closes the node group.
            composer.startNode();
            if(composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposeEffects.applyUpdate(composer, policy, NodeUpdaters.SET_MEASURE_POLICY);
            ComposeEffects.applyUpdate(composer, localMap, NodeUpdaters.SET_LOCAL_MAP);
            NodeUpdater setKeyHash = NodeUpdaters.SET_COMPOSITE_KEY_HASH;
            // The hash is written only when inserting or when it differs from the remembered
            // value.
            if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               StringFormat.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            ComposeEffects.applyUpdate(composer, modifier, NodeUpdaters.SET_MODIFIER);
            // The content receives the item value and a changed value of 0.
            content.invoke(value, composer, zero);
            composer.end(true);
         }

         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).intValue();
         Function0 callback = (Function0)this.stateHolder;
         Modifier3 modifier = (Modifier3)this.animationSpec;
         ContentStyle style = (ContentStyle)this.value;
         // The stored changed value is dropped; 1 goes through updateChangedFlags before the call.
         int flags = ComposeEffects.updateChangedFlags(1);
         ActionBarHolder.Content(callback, modifier, style, this.content, composer, flags);
         return Unit.INSTANCE;
      }
      }
   }
}
