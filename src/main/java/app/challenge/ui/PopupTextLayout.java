/*
 * Emits a popup body inside a ColumnScope: a column on the caller's backgroundColor with title,
 * message and footnote texts, then a nested box holding an icon aligned to the start and a primary
 * button aligned to the end. invoke either skips the group or emits the column node and then the
 * box node. Each node goes through the same steps: create or reuse, then set the measure policy,
 * local map, key hash and modifier. The two final end(true) calls close the box and then the
 * column. There is no branching, so the emitted structure is the same on every pass.
 */
package app.challenge.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import base.Unit;

import components.CardContent;

import functions.Function0;
import functions.Function3;

import graphics.ShapeValues;

import app.ui.helpers.AppHelpers;

import images.RequestBodies;

import intrinsics.Intrinsics;

import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;

import measure.MeasurePolicy;
import measure.Tints;

import node.ComposeUiNode;
import node.NodeConstants;
import node.NodeConstructor;
import node.NodeSetter;

import painter.Painter;

import ga.DrawableResources;

import app.coroutines.ComposeEffects;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import app.coroutines.CompositionLocalMap;
import app.coroutines.StringFormat;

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

public final class PopupTextLayout implements Function3 {
    public final long backgroundColor;
    public final String title;
    public final long textColor;
    public final String message;
    public final String footnote;
    public final int iconRes;
    /**
     * Used only as a padding value on the icon. The button's padding does not depend on it.
     */
    public final float bottomSpacing;
    public final String buttonLabel;
    public final Function0 onButtonClick;

    public PopupTextLayout(long backgroundColor, AppTheme appTheme, String title, long textColor, String message, String footnote, int iconRes, float bottomSpacing, String buttonLabel, Function0 onButtonClick) {
        this.backgroundColor = backgroundColor;
        this.title = title;
        this.textColor = textColor;
        this.message = message;
        this.footnote = footnote;
        this.iconRes = iconRes;
        this.bottomSpacing = bottomSpacing;
        this.buttonLabel = buttonLabel;
        this.onButtonClick = onButtonClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        ColumnScope columnScope = (ColumnScope) scope;
        ComposerImpl composer = (ComposerImpl) composerObj;
        int intValue = ((Number) changedObj).intValue();
        Intrinsics.e("$this$PopupView", columnScope);
        // With matching changed flags and a composer that allows skipping, everything up to the
        // group end is skipped.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HorizontalAlignment horizontal = Alignments.CenterHorizontally;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The column receives the caller's backgroundColor with a rectangle shape.
            Modifier background = BackgroundKt.a(SizeKt.d(modifier, 1.0f), backgroundColor, ShapeValues.RectangleShape);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontal, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, background);
            ComposeUiNode.Companion.getClass();
            NodeConstructor nodeConstructor = NodeConstants.constructor;
            composer.startNode();
            // The node is created on first composition and reused on later passes.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeEffects.set(composer, columnPolicy, NodeConstants.setMeasurePolicy);
            ComposeEffects.set(composer, currentCompositionLocalMap, NodeConstants.setLocalMap);
            // This key-hash setter is kept in a local and reused for the nested box below.
            NodeSetter nodeSetter = NodeConstants.setKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringFormat.updateKeyHash(keyHash, composer, keyHash, nodeSetter);
            }
            ComposeEffects.set(composer, composed, NodeConstants.setModifier);
            final CompositionLocal compositionLocal = LocalTypography.key;
            TextStyle textStyle = ((AppTypography) composer.consume(compositionLocal)).titleStyle;
            final long packInt = AppHelpers.packInt(14);
            Modifier topPadded = PaddingKt.l(SizeKt.d(modifier, 1.0f), 0.0f, 40, 0.0f, 0.0f, 13);
            final long color = textColor;
            final String titleText = this.title;
            // The title allows 3 lines and uses packInt(14). The message and footnote use
            // packInt(12).
            DrawableResources.Text(titleText, PaddingKt.l(topPadded, 0.0f, 0.0f, 0.0f, 15, 7), textStyle, color, 3, packInt, 0L, 3, 0, composer, 221184, 320);
            // The message and footnote calls are identical apart from their text: same body style,
            // color, padding and 2-line limit. Changing one alone makes them differ visually.
            DrawableResources.Text(message, PaddingKt.l(SizeKt.d(modifier, 1.0f), 0.0f, 25.0f, 0.0f, 5, 5), ((AppTypography) composer.consume(compositionLocal)).bodyStyle, color, 2, AppHelpers.packInt(12), 0L, 3, 0, composer, 221184, 320);
            DrawableResources.Text(footnote, PaddingKt.l(SizeKt.d(modifier, 1.0f), 0.0f, 25.0f, 0.0f, 5, 5), ((AppTypography) composer.consume(compositionLocal)).bodyStyle, color, 2, AppHelpers.packInt(12), 0L, 3, 0, composer, 221184, 320);
            Modifier fillMaxHeight = SizeKt.n(SizeKt.d(modifier, 1.0f));
            // The box centers children by default. Both children below set their own alignment
            // instead.
            MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignments.Center, false);
            // The box's hash, local map and modifier are captured while the column is open, so the
            // box is emitted as a child of the column.
            final int boxKeyHash = composer.compoundKeyHash;
            final CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            final Modifier boxComposed = ComposedModifierKt.materializeModifier(composer, fillMaxHeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeEffects.set(composer, boxMeasurePolicy, NodeConstants.setMeasurePolicy);
            ComposeEffects.set(composer, boxLocalMap, NodeConstants.setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                StringFormat.updateKeyHash(boxKeyHash, composer, boxKeyHash, nodeSetter);
            }
            ComposeEffects.set(composer, boxComposed, NodeConstants.setModifier);
            // The painter is looked up from iconRes with the current composer on each pass that is
            // not skipped.
            final Painter painterResource = DrawableResources.painterResource(this.iconRes, composer, 0);
            final Alignment alignment = Alignments.CenterStart;
            final Modifier fillMaxWidth = SizeKt.d(modifier, 1.0f);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // The icon is aligned CenterStart within the box, padded using bottomSpacing, and
            // drawn with a null content description and Tints.Default.
            RequestBodies.Icon(painterResource, null, PaddingKt.l(boxScopeInstance.align(fillMaxWidth, alignment), 0.0f, 0.0f, 0.0f, bottomSpacing, 7), null, Tints.Default, 0.0f, null, composer, 24624, 104);
            Modifier align = boxScopeInstance.align(modifier, Alignments.CenterEnd);
            final Function0 onClick = onButtonClick;
            // The button's color slot gets 0L here, whereas PopupOptionsContent passes its
            // actionColor in the same position.
            CardContent.PrimaryButton(buttonLabel, onClick, PaddingKt.l(align, 0.0f, 0.0f, 0.0f, 30, 7), 0, 0.0f, 0L, null, 0L, composer, 3072, 240);
            // Closes the box first and then the column, in reverse order of opening.
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
