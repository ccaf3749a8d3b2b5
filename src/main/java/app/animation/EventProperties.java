/*
 * Implements several three-argument lambdas in one class, with switchId choosing the body and
 * captured holding that body's single dependency. Cases 0, 1 and 5 are measure lambdas that
 * measure a child and report a layout size, and case 2 forwards a position to a callback. Case 3
 * writes a modifier and key hash to a node, while cases 4, 6 and the default build modifiers whose
 * parts are remembered in the composer. Case 6 keeps a MinSizeState current and returns a layout
 * modifier backed by a new EventProperties(5, state), so measurement reads the minimum size stored
 * in that state.
 */
package app.animation;

import app.collections.EmptyMap;
import app.core.Unit;
import app.coroutines.ComposeEffects;
import app.coroutines.Composer;
import app.coroutines.ComposerConstants;
import app.coroutines.MutableState;
import app.coroutines.PlacementAction;
import app.coroutines.ScopeCallback;
import app.coroutines.StateMarker;
import app.coroutines.StringFormat;
import app.coroutines.TextKt;
import app.coroutines.UpdaterScope;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function3;
import app.geometry.ScrollDelta;
import app.input.TimedValue;
import app.lang.Intrinsics;
import app.lang.Lambda;
import app.packing.IntPacking;
import app.selection.DensityStateUpdater;
import app.selection.SelectionDefaults;
import app.selection.SelectionState;
import app.state.MinSizeState;
import app.state.TextMeasureHelper;
import app.ui.elements.PairElement;
import app.ui.foundation.CallbackModifier;
import app.ui.foundation.ListItemCallback;
import app.ui.helpers.AppHelpers;
import app.ui.layout.Measurable;
import app.ui.layout.MeasureScope;
import app.ui.layout.Placeable;
import app.ui.list.ListContent;
import app.ui.modifier.LayoutModifierKt;
import app.ui.modifier.Modifier2;
import app.ui.modifier.Modifier3;
import app.ui.node.NodeUpdater;
import app.ui.node.NodeUpdaters;
import app.ui.platform.CompositionLocals;
import app.ui.text.SpanStyle;
import app.ui.text.TextStyle;
import app.ui.text.font.FontFamily;
import app.ui.text.font.FontResolver;
import app.ui.text.font.FontResolverImpl;
import app.ui.text.font.FontStyle;
import app.ui.text.font.FontSynthesis;
import app.ui.text.font.FontWeight;
import app.ui.unit.Constraints;
import app.ui.unit.Density;
import app.ui.unit.LayoutDirection;
import app.ui.unit.SizeValue;

import flow.AnimationParams;
import flow.ScrollSource;

// Shared body for several measure, pointer and modifier lambdas, selected by switchId.
public final class EventProperties extends Lambda implements Function3 {
   /**
    * Values 0 to 6 select named cases; any other value reaches the default case, which expects a
    * SelectionState in captured.
    */
   public final int switchId;
   public final Object captured;

   public EventProperties(int switchId, Object captured) {
      super(3);
      this.switchId = switchId;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      int switchId = this.switchId;
      Unit unit = Unit.INSTANCE;
      // Synthesis value used in case 6 when the span style has no FontSynthesis.
      int defaultSynthesis = 1;
      // Stays 0 unless case 1 assigns it, so a lookahead pass with a false target state reports a
      // 0 by 0 layout.
      long packedSize = 0L;
      EmptyMap emptyMap = EmptyMap.INSTANCE;
      StateMarker empty = ComposerConstants.EMPTY;
      Object captured = this.captured;
      switch(switchId) {
      case 0: {
         MeasureScope scope = (MeasureScope)first;
         // The child is measured with the incoming constraints unchanged and laid out at its own
         // size.
         Placeable placeable = ((Measurable)second).measure(((Constraints)third).value);
         int width = placeable.width;
         int height = placeable.height;
         FlingParams params = (FlingParams)captured;
         return scope.layout(width, height, emptyMap, new PlacementAction(placeable, 4, params));
      }
      case 1: {
         MeasureScope scope = (MeasureScope)first;
         Placeable placeable = ((Measurable)second).measure(((Constraints)third).value);
         // In lookahead the real size is reported only while the target state is true; outside
         // lookahead it is always reported. The child is measured in every case.
         if(scope.isLookingAhead()) {
            Boolean visible = (Boolean)((ScrollSource)captured).targetState.getValue();
            if(visible) {
               packedSize = IntPacking.pack(placeable.width, placeable.height);
            }
         } else {
            packedSize = IntPacking.pack(placeable.width, placeable.height);
         }

         // The high 32 bits give the width and the low 32 bits the height; when packedSize is
         // still 0, both are 0.
         return scope.layout((int)(packedSize >> 32), (int)(0xffffffffL & packedSize), emptyMap, new PlaceableLambda(placeable, 0));
      }
      case 2: {
         TimedValue previous = (TimedValue)first;
         TimedValue current = (TimedValue)second;
         long offset = ((ScrollDelta)third).packedValue;
         // Only current's position reaches the callback, wrapped in a new ScrollDelta.
         Function1 callback = (Function1)captured;
         long position = current.position;
         callback.invoke(new ScrollDelta(position));
         return unit;
      }
      case 3: {
         Composer composer = ((UpdaterScope)first).composer;
         Composer outer = (Composer)second;
         ((Number)third).intValue();
         // The key hash comes from the outer composer but is written through the node's composer.
         int keyHash = outer.compositeKeyHash;
         Modifier3 modifier = LayoutModifierKt.materializeModifier(outer, (Modifier3)captured);
         composer.startReplaceableGroup(509942095);
         ComposeEffects.applyUpdate(composer, modifier, NodeUpdaters.SET_MODIFIER);
         NodeUpdater setKeyHash = NodeUpdaters.SET_COMPOSITE_KEY_HASH;
         // The hash is written when inserting or when the remembered value differs, so recomposing
         // with an unchanged hash writes nothing.
         if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            StringFormat.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         composer.end(false);
         return unit;
      }
      case 4: {
         Modifier3 modifier = (Modifier3)first;
         Composer composer = (Composer)second;
         ((Number)third).intValue();
         composer.startReplaceGroup(-1415685722);
         ListItemCallback callback = (ListItemCallback)captured;
         boolean changed = composer.changed(callback);
         Object remembered = composer.rememberedValue();
         // The remembered CallbackModifier is reused unless the callback changed or nothing was
         // remembered yet, which reads as EMPTY.
         if(changed || remembered == empty) {
            remembered = new CallbackModifier(callback);
            composer.updateRememberedValue(remembered);
         }

         CallbackModifier callbackModifier = (CallbackModifier)remembered;
         composer.end(false);
         return callbackModifier;
      }
      case 5: {
         MeasureScope scope = (MeasureScope)first;
         Measurable measurable = (Measurable)second;
         long constraints = ((Constraints)third).value;
         long minSize = ((MinSizeState)captured).minSize;
         // The minimum width and height become minSize coerced into the incoming bounds. With a
         // width range of 0 to 200, a minSize width of 80 gives a minimum of 80 and a width of 300
         // gives 200; the same applies to height.
         Placeable placeable = measurable.measure(Constraints.copy(constraints, AppHelpers.coerceInInt((int)(minSize >> 32), Constraints.minWidth(constraints), Constraints.maxWidth(constraints)), 0, AppHelpers.coerceInInt((int)(0xffffffffL & minSize), Constraints.minHeight(constraints), Constraints.maxHeight(constraints)), 0, 10));
         return scope.layout(placeable.width, placeable.height, emptyMap, new PlaceableLambda(placeable, 10));
      }
      case 6: {
         Modifier3 modifier = (Modifier3)first;
         Composer composer = (Composer)second;
         ((Number)third).intValue();
         composer.startReplaceGroup(1582736677);
         // Density, font resolver and layout direction come from composition locals, so a change
         // in any of them is seen here on recomposition.
         Density density = (Density)composer.consume(CompositionLocals.LOCAL_DENSITY);
         FontResolver resolver = (FontResolver)composer.consume(CompositionLocals.LOCAL_FONT_RESOLVER);
         LayoutDirection layoutDirection = (LayoutDirection)composer.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
         TextStyle style = (TextStyle)captured;
         // The non-short-circuit | evaluates both changed calls on every pass, even when the first
         // already reports a change.
         boolean styleChanged = composer.changed(style) | composer.changed(layoutDirection);
         Object rememberedStyle = composer.rememberedValue();
         if(styleChanged || rememberedStyle == empty) {
            // The resolved style is recomputed only when the captured style or the layout
            // direction changes.
            rememberedStyle = ListContent.resolveStyle(style, layoutDirection);
            composer.updateRememberedValue(rememberedStyle);
         }

         TextStyle resolvedStyle = (TextStyle)rememberedStyle;
         boolean fontChanged = composer.changed(resolver) | composer.changed(resolvedStyle);
         Object rememberedTypeface = composer.rememberedValue();
         if(fontChanged || rememberedTypeface == empty) {
            SpanStyle spanStyle = resolvedStyle.spanStyle;
            FontFamily fontFamily = spanStyle.fontFamily;
            FontWeight weight = spanStyle.fontWeight;
            // Missing font attributes fall back: a null weight to FontWeight.DEFAULT, a null style
            // to 0 and a null synthesis to 1.
            FontWeight fontWeight = weight == null ? FontWeight.DEFAULT : weight;
            FontStyle fontStyle = spanStyle.fontStyle;
            int styleValue = fontStyle != null ? fontStyle.value : 0;
            FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
            int synthesisValue = fontSynthesis != null ? fontSynthesis.value : defaultSynthesis;
            rememberedTypeface = ((FontResolverImpl)resolver).resolve(fontFamily, fontWeight, styleValue, synthesisValue);
            composer.updateRememberedValue(rememberedTypeface);
         }

         TextKt typeface = (TextKt)rememberedTypeface;
         Object rememberedState = composer.rememberedValue();
         // The state is created once, seeded with the captured style. The check below then
         // compares against the resolved style and refreshes every field on any difference.
         if(rememberedState == empty) {
            Object initialTypeface = typeface.getValue();
            MinSizeState state = new MinSizeState();
            rememberedState = state;
            state.layoutDirection = layoutDirection;
            state.density = density;
            state.fontResolver = resolver;
            state.style = style;
            state.typeface = initialTypeface;
            state.minSize = TextMeasureHelper.measureMinSize(style, density, resolver);
            composer.updateRememberedValue(rememberedState);
         }

         MinSizeState sizeState = (MinSizeState)rememberedState;
         Object typefaceValue = typeface.getValue();
         // A change in direction (compared by identity), density, resolver, resolved style or
         // typeface value remeasures minSize. The same state object is updated in place.
         if(layoutDirection != sizeState.layoutDirection || !Intrinsics.areEqual(density, sizeState.density) || !Intrinsics.areEqual(resolver, sizeState.fontResolver) || !Intrinsics.areEqual(resolvedStyle, sizeState.style) || !Intrinsics.areEqual(typefaceValue, sizeState.typeface)) {
            sizeState.layoutDirection = layoutDirection;
            sizeState.density = density;
            sizeState.fontResolver = resolver;
            sizeState.style = resolvedStyle;
            sizeState.typeface = typefaceValue;
            sizeState.minSize = TextMeasureHelper.measureMinSize(resolvedStyle, density, resolver);
         }

         // Because the state is mutated rather than replaced, the remembered measure lambda
         // normally survives and reads the new minSize when it next measures.
         boolean stateChanged = composer.changedInstance(sizeState);
         Object rememberedMeasure = composer.rememberedValue();
         if(stateChanged || rememberedMeasure == empty) {
            rememberedMeasure = new EventProperties(5, sizeState);
            composer.updateRememberedValue(rememberedMeasure);
         }

         Function3 measure = (Function3)rememberedMeasure;
         Modifier3 result = androidx.compose.ui.layout.a_2.b(Modifier2.EMPTY, measure);
         composer.end(false);
         return result;
      }
      default: {
         Modifier3 modifier = (Modifier3)first;
         Composer composer = (Composer)second;
         ((Number)third).intValue();
         SelectionState selectionState = (SelectionState)captured;
         composer.startReplaceGroup(1980580247);
         Density density = (Density)composer.consume(CompositionLocals.LOCAL_DENSITY);
         Object rememberedSize = composer.rememberedValue();
         if(rememberedSize == empty) {
            // The size starts as SizeValue(0L) and is created only on the first composition.
            rememberedSize = ComposeEffects.mutableStateOf(new SizeValue(0L), StateMarker.DEFAULT_POLICY);
            composer.updateRememberedValue(rememberedSize);
         }

         MutableState sizeState = (MutableState)rememberedSize;
         boolean selectionChanged = composer.changedInstance(selectionState);
         Object rememberedCallback = composer.rememberedValue();
         // The callback is rebuilt when the selection state instance changes and the updater when
         // density changes. Both receive the same sizeState.
         if(selectionChanged || rememberedCallback == empty) {
            rememberedCallback = new ScopeCallback(selectionState, 20, sizeState);
            composer.updateRememberedValue(rememberedCallback);
         }

         Function0 callback = (Function0)rememberedCallback;
         boolean densityChanged = composer.changed(density);
         Object rememberedUpdater = composer.rememberedValue();
         if(densityChanged || rememberedUpdater == empty) {
            rememberedUpdater = new DensityStateUpdater(density, sizeState, 1);
            composer.updateRememberedValue(rememberedUpdater);
         }

         Function1 updater = (Function1)rememberedUpdater;
         AnimationParams params = SelectionDefaults.DEFAULT_PARAMS;
         // Unlike case 6, the result extends the incoming modifier by appending a PairElement of
         // the callback and updater.
         Modifier3 result = LayoutModifierKt.then(modifier, new PairElement(callback, 6, updater));
         composer.end(false);
         return result;
      }
      }
   }
}
