/*
 * Emits the body of a popup inside a ColumnScope: one column node holding a label, a subtitle, an
 * icon, a description, a button-text line and AppHelpers.FeedbackButtons, in that order. invoke
 * either skips the whole group or creates or reuses the column node. It then sets the node's
 * measure policy, local map, key hash and modifier, adds the children, and closes the node with
 * composer.end(true). Each text reads its style from the LocalTypography composition local. The
 * constructor does not store its AppTheme argument.
 */
package app.challenge.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import base.Unit;

import colors.PopupColors;

import functions.Function0;
import functions.Function3;

import app.graphics.ColorDefaults;
import graphics.ShapeValues;

import app.ui.helpers.AppHelpers;

import images.RequestBodies;

import intrinsics.Intrinsics;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;

import measure.Tints;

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

import feedback.ViewState;

import style.AppTheme;

import text.TextStyle;

import theme.AppTypography;
import theme.LocalTypography;

import ui.Alignments;
import ui.ComposedModifierKt;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

public final class PopupLabelContent implements Function3 {
    public final String label;
    public final String subtitle;
    public final int maxLines;
    public final int iconRes;
    public final String description;
    /**
     * Becomes the top padding value of the buttonText line. It is the only spacing here that the
     * caller controls.
     */
    public final float topOffset;
    public final String buttonText;
    public final int buttonMaxLines;
    /**
     * Passed unchanged to AppHelpers.FeedbackButtons together with both click callbacks.
     */
    public final ViewState dataModel;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;

    public PopupLabelContent(AppTheme appTheme, String label, String subtitle, int maxLines, int iconRes, String description, float topOffset, String buttonText, int buttonMaxLines, ViewState dataModel, Function0 onPrimaryClick, Function0 onSecondaryClick) {
        this.label = label;
        this.subtitle = subtitle;
        this.maxLines = maxLines;
        this.iconRes = iconRes;
        this.description = description;
        this.topOffset = topOffset;
        this.buttonText = buttonText;
        this.buttonMaxLines = buttonMaxLines;
        this.dataModel = dataModel;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        ColumnScope columnScope = (ColumnScope) scope;
        ComposerImpl composer = (ComposerImpl) composerObj;
        int intValue = ((Number) changedObj).intValue();
        Intrinsics.e("$this$PopupView", columnScope);
        // When the changed flags match this mask pattern and the composer reports that skipping is
        // allowed, the composer jumps to the group end. In that case none of the children below
        // are emitted again.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HorizontalAlignment horizontal = Alignments.CenterHorizontally;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier background = BackgroundKt.a(SizeKt.d(modifier, 1.0f), ColorDefaults.backgroundColor, ShapeValues.RectangleShape);
            // Children are stacked from the top and centered horizontally. The trailing 48 is
            // passed through as a flag value.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontal, composer, 48);
            // The key hash, local map and materialized modifier are captured before startNode and
            // applied to the node right after it is created or reused.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifierKt.materializeModifier(composer, background);
            ComposeUiNode.Companion.getClass();
            NodeConstructor nodeConstructor = NodeConstants.constructor;
            composer.startNode();
            // On first composition a new node is built with the shared constructor. On later
            // passes the node already at this position is reused.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeEffects.set(composer, columnPolicy, NodeConstants.setMeasurePolicy);
            ComposeEffects.set(composer, currentCompositionLocalMap, NodeConstants.setLocalMap);
            NodeSetter nodeSetter = NodeConstants.setKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash, so an unchanged node is not written again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringFormat.updateKeyHash(keyHash, composer, keyHash, nodeSetter);
            }
            ComposeEffects.set(composer, composed, NodeConstants.setModifier);
            CompositionLocal compositionLocal = LocalTypography.key;
            // The typography local is read for each text: titleStyle here, then bodyStyle,
            // subtitleStyle and captionStyle for the later texts.
            TextStyle textStyle = ((AppTypography) composer.consume(compositionLocal)).titleStyle;
            long color = ColorDefaults.textColor;
            long packInt = AppHelpers.packInt(14);
            Modifier topPadded = PaddingKt.l(SizeKt.d(modifier, 1.0f), 0.0f, 40, 0.0f, 0.0f, 13);
            // The fifth argument is the line-limit slot. The label uses a fixed 2, the subtitle
            // the caller's maxLines, the description 1 and buttonText buttonMaxLines. The sixth
            // argument uses AppHelpers.packInt(14) for the label and packInt(12) for the others.
            DrawableResources.Text(label, PaddingKt.l(topPadded, 0.0f, 0.0f, 0.0f, 15, 7), textStyle, color, 2, packInt, 0L, 3, 0, composer, 224256, 320);
            DrawableResources.Text(subtitle, PaddingKt.j(SizeKt.d(modifier, 1.0f), 0.0f, 25, 1), ((AppTypography) composer.consume(compositionLocal)).bodyStyle, color, maxLines, AppHelpers.packInt(12), 0L, 3, 0, composer, 199680, 320);
            // The painter is looked up from iconRes during composition. It is drawn with a null
            // content description and Tints.Default.
            RequestBodies.Icon(DrawableResources.painterResource(this.iconRes, composer, 0), null, SizeKt.d(modifier, 1.0f), null, Tints.Default, 0.0f, null, composer, 25008, 104);
            // Only the description uses PopupColors.secondary. The other texts use
            // ColorDefaults.textColor.
            DrawableResources.Text(description, PaddingKt.l(SizeKt.d(modifier, 1.0f), 0.0f, 30, 0.0f, 0.0f, 13), ((AppTypography) composer.consume(compositionLocal)).subtitleStyle, PopupColors.secondary, 1, AppHelpers.packInt(12), 0L, 3, 0, composer, 224256, 320);
            DrawableResources.Text(buttonText, PaddingKt.l(SizeKt.d(modifier, 1.0f), 0.0f, this.topOffset, 0.0f, 20, 5), ((AppTypography) composer.consume(compositionLocal)).captionStyle, color, buttonMaxLines, AppHelpers.packInt(12), 0L, 3, 0, composer, 199680, 320);
            Modifier padding = PaddingKt.l(modifier, 0.0f, 0.0f, 0.0f, 30, 7);
            final ViewState viewState = dataModel;
            final Function0 onClick = onPrimaryClick;
            // Only viewState and the two callbacks come from this object. The remaining arguments
            // are fixed zero, false and 0L values, plus the padding modifier built above.
            AppHelpers.FeedbackButtons(viewState, onClick, onSecondaryClick, 0, 0, false, 0.0f, 0.0f, 0L, 0L, 0L, padding, composer, 6, 0);
            // Closes the column node opened by startNode above. Each startNode in this method is
            // matched by one end(true).
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
