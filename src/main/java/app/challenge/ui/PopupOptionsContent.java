/*
 * Emits a popup body inside a ColumnScope: a column on the caller's backgroundColor with a title,
 * subtitle and body text, then a middle section chosen by showCheckbox, then a footer text and a
 * box holding a primary action button. When showCheckbox is true, the middle is optionOne, a
 * Slider inside its own box, and optionTwo. Otherwise it is a StepIndicator inside a box. Each
 * branch is bracketed by composer.T with its own constant and a closing end(false). The node
 * setters are fetched once and reused for every node this method emits.
 */
package app.challenge.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import base.Unit;

import components.CardContent;

import colors.PopupColors;

import functions.Function0;
import functions.Function1;
import functions.Function3;

import graphics.ShapeValues;

import app.ui.helpers.AppHelpers;

import app.actionbar.ActionBarHolder;

import intrinsics.Intrinsics;

import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;

import measure.MeasurePolicy;

import node.ComposeUiNode;
import node.NodeConstants;
import node.NodeConstructor;
import node.NodeSetter;

import ga.DrawableResources;

import app.coroutines.ComposeEffects;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import app.coroutines.CompositionLocalMap;
import app.coroutines.StringFormat;

import slider.SliderViews;

import style.AppTheme;

import text.TextStyle;

import theme.AppTypography;
import theme.LocalTypography;

import ui.Alignment;
import ui.Alignments;
import ui.ComposedModifierKt;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

import components.ComponentsKt;

public final class PopupOptionsContent implements Function3 {
    public final long backgroundColor;
    public final String title;
    public final long textColor;
    public final String subtitle;
    public final String body;
    public final int maxLines;
    /**
     * Chooses the middle section: true gives two option labels around a Slider, false gives a
     * StepIndicator. It does not affect the texts or the action box.
     */
    public final boolean showCheckbox;
    public final String optionOne;
    public final String optionTwo;
    public final String footer;
    /**
     * Supplied by the caller, unlike every other text style here, which is read from the
     * typography local.
     */
    public final TextStyle footerStyle;
    public final int footerMaxLines;
    /**
     * Given to the Slider or the StepIndicator, whichever branch runs.
     */
    public final float progress;
    /**
     * selectedIndex and onSelect are read only on the slider branch.
     */
    public final int selectedIndex;
    public final Function1 onSelect;
    public final String actionLabel;
    public final Function0 onAction;
    /**
     * Passed to PrimaryButton in the color slot, so the action button follows the caller's color.
     */
    public final long actionColor;

    public PopupOptionsContent(long backgroundColor, AppTheme appTheme, String title, long textColor, String subtitle, String body, int maxLines, boolean showCheckbox, String optionOne, String optionTwo, String footer, TextStyle footerStyle, int footerMaxLines, float progress, int selectedIndex, Function1 onSelect, String actionLabel, Function0 onAction, long actionColor) {
        this.backgroundColor = backgroundColor;
        this.title = title;
        this.textColor = textColor;
        this.subtitle = subtitle;
        this.body = body;
        this.maxLines = maxLines;
        this.showCheckbox = showCheckbox;
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.footer = footer;
        this.footerStyle = footerStyle;
        this.footerMaxLines = footerMaxLines;
        this.progress = progress;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.actionColor = actionColor;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        ColumnScope columnScope = (ColumnScope) scope;
        ComposerImpl composer = (ComposerImpl) composerObj;
        int intValue = ((Number) changedObj).intValue();
        // TopEnd is the alignment for both branch boxes' measure policies. The final action box
        // uses Center instead.
        Alignment alignment = Alignments.TopEnd;
        Intrinsics.e("$this$PopupView", columnScope);
        // If the changed flags match this mask and the composer allows skipping, the whole body is
        // left as it was and nothing below runs.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HorizontalAlignment horizontal = Alignments.CenterHorizontally;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier background = BackgroundKt.a(SizeKt.d(modifier, 1.0f), backgroundColor, ShapeValues.RectangleShape);
            // Children are laid out from the top and centered horizontally. The 48 is passed
            // through as flags.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontal, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, background);
            ComposeUiNode.Companion.getClass();
            NodeConstructor nodeConstructor = NodeConstants.constructor;
            composer.startNode();
            // A new node is created on first composition. Later passes reuse the node already in
            // this position.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // The setters are held in locals because the same four are applied to the column and
            // to each nested box further down.
            NodeSetter setMeasurePolicy = NodeConstants.setMeasurePolicy;
            ComposeEffects.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeConstants.setLocalMap;
            ComposeEffects.set(composer, currentCompositionLocalMap, setLocalMap);
            NodeSetter setKeyHash = NodeConstants.setKeyHash;
            // The key hash is written only when inserting or when the remembered value no longer
            // equals it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringFormat.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeConstants.setModifier;
            ComposeEffects.set(composer, composed, setModifier);
            final CompositionLocal compositionLocal = LocalTypography.key;
            TextStyle textStyle = ((AppTypography) composer.consume(compositionLocal)).titleStyle;
            final long packInt = AppHelpers.packInt(14);
            Modifier topPadded = PaddingKt.l(SizeKt.d(modifier, 1.0f), 0.0f, 40, 0.0f, 0.0f, 13);
            final long color = textColor;

            // The title allows 3 lines and uses packInt(14). Every other text here uses
            // packInt(12).
            DrawableResources.Text(title, PaddingKt.l(topPadded, 0.0f, 0.0f, 0.0f, 15, 7), textStyle, color, 3, packInt, 0L, 3, 0, composer, 224256, 320);
            // The subtitle is drawn in PopupColors.secondary on a single line, not in the caller's
            // textColor.
            DrawableResources.Text(subtitle, PaddingKt.l(SizeKt.d(modifier, 1.0f), 0.0f, 15, 0.0f, 15, 5), ((AppTypography) composer.consume(compositionLocal)).subtitleStyle, PopupColors.secondary, 1, AppHelpers.packInt(12), 0L, 3, 0, composer, 224256, 320);
            // The body's line limit is the caller's maxLines.
            DrawableResources.Text(body, PaddingKt.l(SizeKt.d(modifier, 1.0f), 0.0f, 0.0f, 0.0f, 30, 7), ((AppTypography) composer.consume(compositionLocal)).bodyStyle, color, maxLines, AppHelpers.packInt(12), 0L, 3, 0, composer, 199680, 320);
            // progress is read once, so whichever branch runs gets the same value.
            float progressValue = this.progress;
            if (showCheckbox) {
                // Opens the slider branch with its own constant. The end(false) at the bottom of
                // this branch closes it.
                composer.T(-1609988829);

                DrawableResources.Text(this.optionOne, PaddingKt.l(SizeKt.d(modifier, 1.0f), 0.0f, 0.0f, 0.0f, 5, 7), ((AppTypography) composer.consume(compositionLocal)).labelStyle, color, 1, AppHelpers.packInt(12), 0L, 3, 0, composer, 224256, 320);
                Modifier sliderBoxModifier = PaddingKt.j(SizeKt.d(modifier, 1.0f), 30.0f, 0.0f, 2);
                MeasurePolicy sliderBoxPolicy = BoxKt.boxMeasurePolicy(alignment, false);
                int sliderKeyHash = composer.compoundKeyHash;
                CompositionLocalMap sliderLocalMap = composer.getCurrentCompositionLocalMap();
                // The box's key hash, local map and modifier are captured while the column is
                // still open, so the box becomes a child of the column.
                Modifier sliderComposed = ComposedModifierKt.materializeModifier(composer, sliderBoxModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeEffects.set(composer, sliderBoxPolicy, setMeasurePolicy);
                ComposeEffects.set(composer, sliderLocalMap, setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), sliderKeyHash)) {
                    StringFormat.updateKeyHash(sliderKeyHash, composer, sliderKeyHash, setKeyHash);
                }
                ComposeEffects.set(composer, sliderComposed, setModifier);
                // The Slider takes progress, selectedIndex and onSelect, with PopupColors.primary
                // and PopupColors.onSecondary as its colors. The other numbers are passed
                // unchanged.
                SliderViews.Slider(6, progressValue, 0.0f, 5, PopupColors.primary, PopupColors.onSecondary, selectedIndex, onSelect, null, composer, 221184);
                // end(true) closes the slider box. The following optionTwo text is then added back
                // in the column, below the box.
                composer.end(true);
                DrawableResources.Text(optionTwo, PaddingKt.l(SizeKt.d(modifier, 1.0f), 0.0f, 10, 0.0f, 0.0f, 13), ((AppTypography) composer.consume(compositionLocal)).labelStyle, color, 1, AppHelpers.packInt(12), 0L, 3, 0, composer, 224256, 320);
                composer.end(false);
            } else {
                // Opens the indicator branch with a different constant from the slider branch, so
                // the composer sees the two layouts as separate groups.
                composer.T(-1608383804);
                Modifier indicatorBoxModifier = PaddingKt.j(SizeKt.d(modifier, 1.0f), 30.0f, 0.0f, 2);
                MeasurePolicy indicatorBoxPolicy = BoxKt.boxMeasurePolicy(alignment, false);
                int indicatorKeyHash = composer.compoundKeyHash;
                CompositionLocalMap indicatorLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier indicatorComposed = ComposedModifierKt.materializeModifier(composer, indicatorBoxModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeEffects.set(composer, indicatorBoxPolicy, setMeasurePolicy);
                ComposeEffects.set(composer, indicatorLocalMap, setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), indicatorKeyHash)) {
                    StringFormat.updateKeyHash(indicatorKeyHash, composer, indicatorKeyHash, setKeyHash);
                }
                ComposeEffects.set(composer, indicatorComposed, setModifier);
                // The StepIndicator receives the fixed list 0, 1, 2, 3 built by
                // ActionBarHolder.toList and the shared progress value. selectedIndex and onSelect
                // play no part on this path.
                ComponentsKt.StepIndicator(6, 4, ActionBarHolder.toList(new Integer[]{0, 1, 2, 3}), progressValue, 0.0f, 5, PopupColors.primary, PopupColors.onSecondary, null, composer, 14156160, 272);
                composer.end(true);
                // Both branches close their box with end(true) and the branch with end(false).
                // This keeps the column's nesting the same whichever branch runs.
                composer.end(false);
            }
            // The footer's style and line limit both come from the caller, through footerStyle and
            // footerMaxLines.
            DrawableResources.Text(footer, PaddingKt.l(SizeKt.d(modifier, 1.0f), 0.0f, 30, 0.0f, 25, 5), footerStyle, color, footerMaxLines, AppHelpers.packInt(12), 0L, 3, 0, composer, 199680, 320);
            Modifier fillMaxHeight = SizeKt.n(SizeKt.d(modifier, 1.0f));
            // This box centers its children by default. The action button overrides that with its
            // own alignment below.
            MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignments.Center, false);
            final int boxKeyHash = composer.compoundKeyHash;
            final CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxComposed = ComposedModifierKt.materializeModifier(composer, fillMaxHeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeEffects.set(composer, boxMeasurePolicy, setMeasurePolicy);
            ComposeEffects.set(composer, boxLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                StringFormat.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeEffects.set(composer, boxComposed, setModifier);
            // The button is placed at CenterEnd inside the box through BoxScopeInstance.align.
            Modifier align = BoxScopeInstance.INSTANCE.align(modifier, Alignments.CenterEnd);
            final Function0 onClick = onAction;
            CardContent.PrimaryButton(actionLabel, onClick, PaddingKt.l(align, 0.0f, 0.0f, 0.0f, 30, 7), 0, 0.0f, actionColor, null, 0L, composer, 3072, 208);
            // The first end(true) closes the action box. The second closes the column opened at
            // the top.
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
