/*
 * Draws one of three nearly identical Compose cards. The object itself is the composable body: a
 * Function2 that receives a Composer and an integer of changed flags. Each card is a clipped,
 * bordered box on the background color. Inside is a padded column with three child boxes: a header
 * holding a remembered icon button at the top end, a title line read from titleState, and a
 * centered subtitle read from subtitleState. The variant fixed at construction picks the branch.
 * Branches differ only in the replace-group key, the selector passed to DialogStateAction, the
 * icon content lambda and the font families. Each branch opens five layout nodes in a fixed order
 * and closes them with matching end(true) calls, so a change to the nesting of one branch must be
 * made in the others too.
 */
package ui;

import app.meal.DialogStateAction;

import border.BorderStroke;

import app.ui.ComposeScreens;

import core.Unit;

import app.analytics2.ReminderScheduler;

import fi.seehowyoueat.shye.R;

import font.FontFamily;

import kj.Function0;
import functions.Function2;

import geometry.CornerBasedShape;

import graphics.CardShape;

import intrinsics.Intrinsics;

import layouts.Arrangement;
import layouts.BoxKt;
import layouts.ColumnKt;
import layouts.ColumnMeasurePolicy;

import material.ButtonKt;
import material.LocalShapes;
import material.LocalTypography;
import material.Shapes;
import material.TextKt;
import material.Typography;

import measure.MeasurePolicy;

import modifier.Alignment;
import modifier.BiasAlignment;
import modifier.LayoutModifierKt;
import modifier.Modifier;
import modifier.ModifierCompanion;

import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.NodeFactory;
import node.NodeSetter;

import ga.UiHelpers;

import app.coroutines.ComposeEffects;
import app.coroutines.Composer;
import app.coroutines.ComposerConstants;
import runtime.CompositionLocal;
import app.coroutines.CompositionLocalMap;
import runtime.EmptyValue;
import app.coroutines.MutableState;
import runtime.State;
import app.coroutines.StringFormat;

import shapes.CardShapes;

import style.TextAlign;

import text.TextStyle;

import app.ui.helpers.AppHelpers;

/**
 * Holds the branch selector and the three state holders the card reads. Hosts do not call a named
 * method; they invoke the instance with a Composer and a flags value, and it emits the card.
 */
public final class ActionCardContent implements Function2 {
    /**
     * Read only by the switch in invoke. 0 and 1 have their own cases and every other value falls
     * to the default branch, so for example 7 or -1 draw the default card rather than failing.
     */
    public final int variant;
    /**
     * Never read directly by this class. It is handed to the DialogStateAction that is remembered
     * on first composition, so the action keeps the state object it captured then.
     */
    public final MutableState callback;
    /**
     * Read during composition and cast to String for the title line. A value of any other type
     * throws ClassCastException at that cast.
     */
    public final MutableState titleState;
    /**
     * Same contract as titleState, but for the centered subtitle line below the title.
     */
    public final MutableState subtitleState;

    /**
     * Stores the arguments as given, with no checks. A null title or subtitle state only shows up
     * as a NullPointerException when invoke calls getValue on it.
     */
    public ActionCardContent(MutableState callback, MutableState titleState, MutableState subtitleState, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        // The EMPTY sentinel is what rememberedValue returns for a slot never written. Each branch
        // compares against it by identity to decide whether to build and store its click action.
        EmptyValue empty = ComposerConstants.EMPTY;
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        State subtitleState = this.subtitleState;
        State titleState = this.titleState;
        MutableState callback = this.callback;
        // Shared constants and field copies are gathered once before the switch, so all three
        // branches use the same companion modifier, box scope and card shape instances.
        CardShape cardShape = CardShapes.DEFAULT;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Dispatches on the variant. Each case repeats the whole layout body rather than sharing a
        // helper.
        switch (variant) {
            case 0: {
                Composer composer = (Composer) p1;
                Number intValue = (Number) p2;
                // Skips only when the low two bits of the flags equal 2 and the composer allows
                // skipping. Flags 6 give 6 & 3 = 2 and may skip; flags 1 or 7 give 1 or 3 and
                // always compose. A skip jumps past this group, so the nodes from the previous
                // pass stay as they were.
                if ((intValue.intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Starts the outer card's modifier chain from the companion with the values
                    // 1.0 and 130. Clip, background and border are then added in that order, each
                    // wrapping the result before it.
                    Modifier cardModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0.0f, 130, 0.0f, 0.0f, 13);
                    CompositionLocal localShapes = LocalShapes.local;
                    // The shapes come from the LocalShapes composition local, so the card's
                    // corners follow whichever theme provides them. The same small shape is
                    // consumed again for the border so that clip and outline match.
                    Shapes shapes = (Shapes) composer.consume(localShapes);
                    Modifier clippedModifier = ReminderScheduler.clip(cardModifier, shapes.small);
                    // The background color resource id is passed with the composer to ga.h_2.k,
                    // and the returned long colors the clipped area using the shared card shape.
                    long backgroundColor = ga.h_2.k(R.color.colorBackground, composer);
                    Modifier backgroundModifier = androidx.compose.foundation.a_2.a(clippedModifier, backgroundColor, cardShape);
                    // Builds the BorderStroke from 2 and the white resource color. Its width and
                    // brush fields are then unpacked into ComposeScreens.border together with the
                    // small shape.
                    BorderStroke border = android.support.v4.media.session.a_2.b(2, ga.h_2.k(R.color.white, composer));
                    CornerBasedShape borderShape = ((Shapes) composer.consume(localShapes)).small;
                    Modifier borderedModifier = ComposeScreens.border(backgroundModifier, border.width, border.brush, borderShape);
                    BiasAlignment boxAlignment = Alignment.TopStart;
                    // The box measure policy uses TopStart and is created here per node. The
                    // header and title boxes below build their own instances with the same
                    // arguments.
                    MeasurePolicy boxMeasure = BoxKt.boxMeasurePolicy(boxAlignment, false);
                    // The compound key hash and the current local map are captured before the node
                    // starts. They therefore describe this position in the composition, not a
                    // child's.
                    int keyHash1 = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // The modifier is materialized against the composer before startReusableNode,
                    // because the setters that follow apply this already materialized value to the
                    // node.
                    Modifier materializedBorder = LayoutModifierKt.materialize(composer, borderedModifier);
                    ComposeUiNodeCompanion.Instance.getClass();
                    NodeFactory constructor = ComposeUiNode.Constructor;
                    // This node-emission pattern repeats for every layout node in the file. While
                    // inserting (first composition), a new ComposeUiNode is built from the
                    // constructor; on later passes the node already at this slot is reused. The
                    // matching end(true) further down closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    // Node properties are set in a fixed sequence: measure policy, composition
                    // locals, key hash, then modifier. Every node in the file follows this
                    // sequence.
                    ComposeEffects.set(composer, boxMeasure, setMeasurePolicy);
                    NodeSetter setCompositionLocalMap = ComposeUiNode.SetCompositionLocalMap;
                    ComposeEffects.set(composer, localMap, setCompositionLocalMap);
                    NodeSetter setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written only when the node was just inserted or the
                    // remembered value differs from the current hash. An unchanged position
                    // therefore costs no extra node update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash1)) {
                        StringFormat.applyKeyHash(keyHash1, composer, keyHash1, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = ComposeUiNode.SetModifier;
                    ComposeEffects.set(composer, materializedBorder, setModifier);
                    // Builds the column's content modifier from the companion and 16. It applies
                    // to the box that holds header, title and subtitle.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a_2.h(modifier, 16);
                    // Arranges children from the top with start alignment. The three child boxes
                    // below appear on screen in the order they are emitted here.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    int keyHash3 = composer.compoundKeyHash;
                    CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
                    Modifier materializedPadded = LayoutModifierKt.materialize(composer, paddedModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeEffects.set(composer, columnPolicy, setMeasurePolicy);
                    ComposeEffects.set(composer, localMap1, setCompositionLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                        StringFormat.applyKeyHash(keyHash3, composer, keyHash3, setCompositeKeyHash);
                    }
                    ComposeEffects.set(composer, materializedPadded, setModifier);
                    // Builds the header box modifier from the values 1.0 and 8. This box holds
                    // only the icon button.
                    Modifier headerModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0.0f, 0.0f, 0.0f, 8, 7);
                    MeasurePolicy boxMeasure1 = BoxKt.boxMeasurePolicy(boxAlignment, false);
                    int keyHash4 = composer.compoundKeyHash;
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materializedPadded1 = LayoutModifierKt.materialize(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeEffects.set(composer, boxMeasure1, setMeasurePolicy);
                    ComposeEffects.set(composer, localMap2, setCompositionLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                        StringFormat.applyKeyHash(keyHash4, composer, keyHash4, setCompositeKeyHash);
                    }
                    ComposeEffects.set(composer, materializedPadded1, setModifier);
                    // A replace group with a fixed key wraps the remembered action, so its slot
                    // keeps the same identity across recompositions. Each branch uses a different
                    // key.
                    composer.startReplaceGroup(-107399203);
                    Object rememberedValue1 = composer.rememberedValue();
                    // On first composition the slot is empty, so a DialogStateAction over callback
                    // with selector 8 is built and stored. Every later pass reuses that same
                    // Function0, so IconButton keeps receiving an identical onClick.
                    if (rememberedValue1 == empty) {
                        rememberedValue1 = new DialogStateAction(callback, 8);
                        composer.updateRememberedValue(rememberedValue1);
                    }
                    Function0 onClick = (Function0) rememberedValue1;
                    // end(false) closes the replace group opened above. The node-closing calls in
                    // this file pass true instead.
                    composer.end(false);
                    BiasAlignment topAlignment = Alignment.TopEnd;
                    // Builds the button modifier from Alignment.TopEnd and the value 24 through
                    // the box-scope helpers. The header box itself uses TopStart, so the button's
                    // own alignment decides where it sits.
                    Modifier buttonModifier = androidx.compose.foundation.layout.c_2.i(boxScope.a(modifier, topAlignment), 24);
                    // The icon content is OnboardingLambdas.secondaryLambda. The trailing integer
                    // flags are the same in all three branches.
                    ButtonKt.IconButton(onClick, buttonModifier, false, null, null, OnboardingLambdas.secondaryLambda, composer, 196614, 28);
                    // Closes the header box. The column stays open for the title and subtitle
                    // boxes.
                    composer.end(true);
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                    // Builds the title box modifier from the full-width chain with the value 10,
                    // and gives the box a TopStart policy. The text inside positions itself with
                    // Center.
                    Modifier titleBoxModifier = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, 10, 0.0f, 2);
                    MeasurePolicy boxMeasure2 = BoxKt.boxMeasurePolicy(boxAlignment, false);
                    int keyHash5 = composer.compoundKeyHash;
                    CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier materializedPadded2 = LayoutModifierKt.materialize(composer, titleBoxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeEffects.set(composer, boxMeasure2, setMeasurePolicy);
                    ComposeEffects.set(composer, localMap3, setCompositionLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash5)) {
                        StringFormat.applyKeyHash(keyHash5, composer, keyHash5, setCompositeKeyHash);
                    }
                    ComposeEffects.set(composer, materializedPadded2, setModifier);
                    FontFamily font = GoalComponents.ThinFont;
                    // Because titleState is read inside composition, a change to the title
                    // triggers recomposition of this card. The value is then cast to String.
                    Object value1 = titleState.getValue();
                    String title = (String) value1;
                    CompositionLocal localTypography = LocalTypography.local;
                    Typography typography = (Typography) composer.consume(localTypography);
                    TextStyle topTextStyle = typography.bodyMedium;
                    // The title style is derived from the theme's bodyMedium with the thin font.
                    // packInt(27) goes into both numeric slots that the subtitle style fills with
                    // 18 and 21.
                    TextStyle customStyle = TextStyle.copy(topTextStyle, 0L, AppHelpers.packInt(27), null, null, GoalComponents.ThinFont, 0L, null, AppHelpers.packInt(27), null, null, 16613341);
                    long colorPrimary = ga.h_2.k(R.color.colorPrimary, composer);
                    BiasAlignment alignment = Alignment.Center;
                    Modifier textModifier = boxScope.a(modifier, alignment);
                    // The title is drawn in the primary resource color and positioned with
                    // Alignment.Center through the box scope.
                    TextKt.Text(title, textModifier, colorPrimary, 0L, null, null, 0L, null, 0L, 0, false, 3, 0, null, customStyle, composer, 0, 3072, 57336);
                    // Closes the title box before the subtitle box is started.
                    composer.end(true);
                    float padding3 = 35;
                    // Builds the subtitle box modifier from the same 1.0 and 10 chain as the
                    // title, then adds 35 twice. Its measure policy is Center, so the text below
                    // passes no modifier of its own.
                    Modifier subtitleBoxModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 10, 0.0f, 2), 0.0f, padding3, 0.0f, padding3, 5);
                    MeasurePolicy centerMeasure = BoxKt.boxMeasurePolicy(alignment, false);
                    int keyHash6 = composer.compoundKeyHash;
                    CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                    Modifier materializedSubtitle = LayoutModifierKt.materialize(composer, subtitleBoxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeEffects.set(composer, centerMeasure, setMeasurePolicy);
                    ComposeEffects.set(composer, localMap4, setCompositionLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash6)) {
                        StringFormat.applyKeyHash(keyHash6, composer, keyHash6, setCompositeKeyHash);
                    }
                    ComposeEffects.set(composer, materializedSubtitle, setModifier);
                    // subtitleState is read the same way as the title, so a subtitle change also
                    // recomposes this card.
                    Object value = subtitleState.getValue();
                    String subtitleText = (String) value;
                    Typography typography1 = (Typography) composer.consume(localTypography);
                    TextStyle typography2 = typography1.bodySmall;
                    FontFamily fontFamily = GoalComponents.LightFont;
                    long subtitleFontSize = AppHelpers.packInt(18);
                    long subtitleLineHeight = AppHelpers.packInt(21);
                    // The subtitle style is derived from bodySmall with the light font, 18 and 21
                    // in the two numeric slots.
                    TextStyle subtitleStyle = TextStyle.copy(typography2, 0L, subtitleFontSize, null, null, fontFamily, 0L, null, subtitleLineHeight, null, null, 16646109);
                    // The subtitle is drawn in the primary color with TextAlign(3), inside the
                    // centered box.
                    TextKt.Text(subtitleText, null, ga.h_2.k(R.color.colorPrimary, composer), 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65018);
                    // The three closes run in reverse order of opening: subtitle box, then the
                    // column, then the outer card. Removing or reordering any of them leaves the
                    // composer's group stack unbalanced.
                    composer.end(true);
                    composer.end(true);
                    composer.end(true);
                }
                // Unit is returned after either the full composition or the skip.
                return Unit.INSTANCE;
            }
            // Same card as case 0. The differences are group key 1719365289, selector 16, the
            // DropdownLambdas.menuLambdaAlt icon and the DurationScreen fonts. Layout changes must
            // be made in case 0 and the default branch as well.
            case 1: {
                Composer composer1 = (Composer) p1;
                Number intValue1 = (Number) p2;
                // Same skip rule as case 0: low bits equal to 2 skip only when the composer allows
                // it.
                if ((intValue1.intValue() & 3) == 2 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    // The outer chain is rebuilt inside this branch with the same 130, clip,
                    // background and 2-wide white border as case 0.
                    Modifier cardModifier1 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0.0f, 130, 0.0f, 0.0f, 13);
                    CompositionLocal localShapes1 = LocalShapes.local;
                    Shapes shapes3 = (Shapes) composer1.consume(localShapes1);
                    Modifier clippedModifier1 = ReminderScheduler.clip(cardModifier1, shapes3.small);
                    long backgroundColor1 = ga.h_2.k(R.color.colorBackground, composer1);
                    Modifier backgroundModifier1 = androidx.compose.foundation.a_2.a(clippedModifier1, backgroundColor1, cardShape);
                    BorderStroke border1 = android.support.v4.media.session.a_2.b(2, ga.h_2.k(R.color.white, composer1));
                    CornerBasedShape borderShape1 = ((Shapes) composer1.consume(localShapes1)).small;
                    Modifier borderedModifier1 = ComposeScreens.border(backgroundModifier1, border1.width, border1.brush, borderShape1);
                    BiasAlignment boxAlignment1 = Alignment.TopStart;
                    MeasurePolicy boxMeasure3 = BoxKt.boxMeasurePolicy(boxAlignment1, false);
                    int keyHash6 = composer1.compoundKeyHash;
                    CompositionLocalMap localMap4 = composer1.getCurrentCompositionLocalMap();
                    Modifier materializedBorder1 = LayoutModifierKt.materialize(composer1, borderedModifier1);
                    ComposeUiNodeCompanion.Instance.getClass();
                    NodeFactory constructor1 = ComposeUiNode.Constructor;
                    // The outer card node of this branch is created on insertion and reused
                    // otherwise, then given its four properties in the usual order.
                    composer1.startReusableNode();
                    if (composer1.inserting) {
                        composer1.createNode(constructor1);
                    } else {
                        composer1.useNode();
                    }
                    NodeSetter setMeasurePolicy1 = ComposeUiNode.SetMeasurePolicy;
                    ComposeEffects.set(composer1, boxMeasure3, setMeasurePolicy1);
                    NodeSetter setCompositionLocalMap1 = ComposeUiNode.SetCompositionLocalMap;
                    ComposeEffects.set(composer1, localMap4, setCompositionLocalMap1);
                    NodeSetter setCompositeKeyHash1 = ComposeUiNode.SetCompositeKeyHash;
                    // Writes the key hash only on insertion or when the remembered hash differs.
                    if (composer1.inserting || !Intrinsics.areEqual(composer1.rememberedValue(), keyHash6)) {
                        StringFormat.applyKeyHash(keyHash6, composer1, keyHash6, setCompositeKeyHash1);
                    }
                    NodeSetter setModifier1 = ComposeUiNode.SetModifier;
                    ComposeEffects.set(composer1, materializedBorder1, setModifier1);
                    Modifier paddedModifier1 = androidx.compose.foundation.layout.a_2.h(modifier, 16);
                    ColumnMeasurePolicy column1 = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer1, 0);
                    int keyHash7 = composer1.compoundKeyHash;
                    CompositionLocalMap localMap5 = composer1.getCurrentCompositionLocalMap();
                    Modifier materializedPadded3 = LayoutModifierKt.materialize(composer1, paddedModifier1);
                    // Column node of this branch, with its policy, locals, key hash and padded
                    // modifier set in the same sequence.
                    composer1.startReusableNode();
                    if (composer1.inserting) {
                        composer1.createNode(constructor1);
                    } else {
                        composer1.useNode();
                    }
                    ComposeEffects.set(composer1, column1, setMeasurePolicy1);
                    ComposeEffects.set(composer1, localMap5, setCompositionLocalMap1);
                    if (composer1.inserting || !Intrinsics.areEqual(composer1.rememberedValue(), keyHash7)) {
                        StringFormat.applyKeyHash(keyHash7, composer1, keyHash7, setCompositeKeyHash1);
                    }
                    ComposeEffects.set(composer1, materializedPadded3, setModifier1);
                    Modifier headerModifier1 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0.0f, 0.0f, 0.0f, 8, 7);
                    MeasurePolicy boxMeasure4 = BoxKt.boxMeasurePolicy(boxAlignment1, false);
                    int keyHash8 = composer1.compoundKeyHash;
                    CompositionLocalMap localMap6 = composer1.getCurrentCompositionLocalMap();
                    Modifier materializedPadded4 = LayoutModifierKt.materialize(composer1, headerModifier1);
                    // Header box node of this branch, which holds only the icon button.
                    composer1.startReusableNode();
                    if (composer1.inserting) {
                        composer1.createNode(constructor1);
                    } else {
                        composer1.useNode();
                    }
                    ComposeEffects.set(composer1, boxMeasure4, setMeasurePolicy1);
                    ComposeEffects.set(composer1, localMap6, setCompositionLocalMap1);
                    if (composer1.inserting || !Intrinsics.areEqual(composer1.rememberedValue(), keyHash8)) {
                        StringFormat.applyKeyHash(keyHash8, composer1, keyHash8, setCompositeKeyHash1);
                    }
                    ComposeEffects.set(composer1, materializedPadded4, setModifier1);
                    // The group key for this branch's remembered action differs from the other two
                    // branches.
                    composer1.startReplaceGroup(1719365289);
                    Object rememberedValue2 = composer1.rememberedValue();
                    if (rememberedValue2 == empty) {
                        // The action is created only when the slot is empty, here with selector
                        // 16. Later passes reuse the stored instance.
                        rememberedValue2 = new DialogStateAction(callback, 16);
                        composer1.updateRememberedValue(rememberedValue2);
                    }
                    Function0 callback2 = (Function0) rememberedValue2;
                    // Closes the replace group; the header box is still open.
                    composer1.end(false);
                    BiasAlignment topAlignment1 = Alignment.TopEnd;
                    Modifier buttonModifier2 = androidx.compose.foundation.layout.c_2.i(boxScope.a(modifier, topAlignment1), 24);
                    // This branch's icon content is DropdownLambdas.menuLambdaAlt. The other
                    // IconButton arguments match case 0.
                    ButtonKt.IconButton(callback2, buttonModifier2, false, null, null, DropdownLambdas.menuLambdaAlt, composer1, 196614, 28);
                    // Closes the header box of this branch.
                    composer1.end(true);
                    Modifier fillMaxWidth2 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                    Modifier titleBoxModifier2 = androidx.compose.foundation.layout.a_2.j(fillMaxWidth2, 10, 0.0f, 2);
                    MeasurePolicy boxMeasure5 = BoxKt.boxMeasurePolicy(boxAlignment1, false);
                    int keyHash9 = composer1.compoundKeyHash;
                    CompositionLocalMap localMap7 = composer1.getCurrentCompositionLocalMap();
                    Modifier materializedPadded5 = LayoutModifierKt.materialize(composer1, titleBoxModifier2);
                    composer1.startReusableNode();
                    if (composer1.inserting) {
                        composer1.createNode(constructor1);
                    } else {
                        composer1.useNode();
                    }
                    ComposeEffects.set(composer1, boxMeasure5, setMeasurePolicy1);
                    ComposeEffects.set(composer1, localMap7, setCompositionLocalMap1);
                    if (composer1.inserting || !Intrinsics.areEqual(composer1.rememberedValue(), keyHash9)) {
                        StringFormat.applyKeyHash(keyHash9, composer1, keyHash9, setCompositeKeyHash1);
                    }
                    ComposeEffects.set(composer1, materializedPadded5, setModifier1);
                    FontFamily font1 = DurationScreen.thinFont;
                    // Reading titleState here subscribes this branch to title changes, as in case
                    // 0.
                    Object value2 = titleState.getValue();
                    String title1 = (String) value2;
                    CompositionLocal localTypography2 = LocalTypography.local;
                    Typography typography3 = (Typography) composer1.consume(localTypography2);
                    TextStyle topTextStyle1 = typography3.bodyMedium;
                    // packInt(27) is passed twice again, with DurationScreen.thinFont as the
                    // family.
                    TextStyle customStyle1 = TextStyle.copy(topTextStyle1, 0L, AppHelpers.packInt(27), null, null, DurationScreen.thinFont, 0L, null, AppHelpers.packInt(27), null, null, 16613341);
                    long colorPrimary1 = ga.h_2.k(R.color.colorPrimary, composer1);
                    BiasAlignment alignment2 = Alignment.Center;
                    Modifier textModifier1 = boxScope.a(modifier, alignment2);
                    // Centered title in the primary color, built exactly as in case 0.
                    TextKt.Text(title1, textModifier1, colorPrimary1, 0L, null, null, 0L, null, 0L, 0, false, 3, 0, null, customStyle1, composer1, 0, 3072, 57336);
                    composer1.end(true);
                    float padding2 = 35;
                    // Subtitle box with the 10 and double 35 values and a Center policy.
                    Modifier subtitleBoxModifier1 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 10, 0.0f, 2), 0.0f, padding2, 0.0f, padding2, 5);
                    MeasurePolicy centerMeasure1 = BoxKt.boxMeasurePolicy(alignment2, false);
                    int keyHash10 = composer1.compoundKeyHash;
                    CompositionLocalMap localMap8 = composer1.getCurrentCompositionLocalMap();
                    Modifier materializedSubtitle1 = LayoutModifierKt.materialize(composer1, subtitleBoxModifier1);
                    composer1.startReusableNode();
                    if (composer1.inserting) {
                        composer1.createNode(constructor1);
                    } else {
                        composer1.useNode();
                    }
                    ComposeEffects.set(composer1, centerMeasure1, setMeasurePolicy1);
                    ComposeEffects.set(composer1, localMap8, setCompositionLocalMap1);
                    if (composer1.inserting || !Intrinsics.areEqual(composer1.rememberedValue(), keyHash10)) {
                        StringFormat.applyKeyHash(keyHash10, composer1, keyHash10, setCompositeKeyHash1);
                    }
                    ComposeEffects.set(composer1, materializedSubtitle1, setModifier1);
                    Object subtitleValue = subtitleState.getValue();
                    String subtitleText1 = (String) subtitleValue;
                    Typography typography4 = (Typography) composer1.consume(localTypography2);
                    TextStyle typography5 = typography4.bodySmall;
                    FontFamily fontFamily1 = DurationScreen.lightFont;
                    // This local is named lineSpacingSp, but 18 sits in the same argument slot
                    // that case 0 names subtitleFontSize, and the value is identical.
                    long lineSpacingSp = AppHelpers.packInt(18);
                    long lineHeightSp = AppHelpers.packInt(21);
                    // Subtitle style from bodySmall with DurationScreen.lightFont, 18 and 21.
                    TextStyle subtitleStyle1 = TextStyle.copy(typography5, 0L, lineSpacingSp, null, null, fontFamily1, 0L, null, lineHeightSp, null, null, 16646109);
                    TextKt.Text(subtitleText1, null, ga.h_2.k(R.color.colorPrimary, composer1), 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, subtitleStyle1, composer1, 0, 0, 65018);
                    // Closes subtitle box, column and outer card, in that order.
                    composer1.end(true);
                    composer1.end(true);
                    composer1.end(true);
                }
                // Unit is returned whether this branch composed or skipped.
                return Unit.INSTANCE;
            }
            // Every variant other than 0 and 1 lands here. This branch uses group key -436144383,
            // selector 22, the DialogLambdas.dialogLambdaAlt icon and the GoalsScreenKt fonts.
            default: {
                Composer composer2 = (Composer) p1;
                Number intValue3 = (Number) p2;
                // The same low-two-bits test decides whether the body is skipped.
                if ((intValue3.intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The outer card chain again uses 130, the theme's small shape, the background
                    // color and the white border.
                    Modifier cardModifier2 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0.0f, 130, 0.0f, 0.0f, 13);
                    CompositionLocal localShapes2 = LocalShapes.local;
                    Shapes shapes5 = (Shapes) composer2.consume(localShapes2);
                    Modifier clippedModifier2 = ReminderScheduler.clip(cardModifier2, shapes5.small);
                    long backgroundColor2 = ga.h_2.k(R.color.colorBackground, composer2);
                    Modifier backgroundModifier2 = androidx.compose.foundation.a_2.a(clippedModifier2, backgroundColor2, cardShape);
                    BorderStroke border2 = android.support.v4.media.session.a_2.b(2, ga.h_2.k(R.color.white, composer2));
                    CornerBasedShape borderShape2 = ((Shapes) composer2.consume(localShapes2)).small;
                    Modifier borderedModifier2 = ComposeScreens.border(backgroundModifier2, border2.width, border2.brush, borderShape2);
                    BiasAlignment boxAlignment2 = Alignment.TopStart;
                    MeasurePolicy boxMeasure6 = BoxKt.boxMeasurePolicy(boxAlignment2, false);
                    int keyHash10 = composer2.compoundKeyHash;
                    CompositionLocalMap localMap8 = composer2.getCurrentCompositionLocalMap();
                    Modifier materializedBorder2 = LayoutModifierKt.materialize(composer2, borderedModifier2);
                    ComposeUiNodeCompanion.Instance.getClass();
                    NodeFactory constructor2 = ComposeUiNode.Constructor;
                    // Outer node of the default branch, following the insert-or-reuse pattern.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy2 = ComposeUiNode.SetMeasurePolicy;
                    ComposeEffects.set(composer2, boxMeasure6, setMeasurePolicy2);
                    NodeSetter setCompositionLocalMap2 = ComposeUiNode.SetCompositionLocalMap;
                    ComposeEffects.set(composer2, localMap8, setCompositionLocalMap2);
                    NodeSetter setCompositeKeyHash2 = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // changed.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash10)) {
                        StringFormat.applyKeyHash(keyHash10, composer2, keyHash10, setCompositeKeyHash2);
                    }
                    NodeSetter setModifier2 = ComposeUiNode.SetModifier;
                    ComposeEffects.set(composer2, materializedBorder2, setModifier2);
                    Modifier paddedModifier2 = androidx.compose.foundation.layout.a_2.h(modifier, 16);
                    ColumnMeasurePolicy column2 = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer2, 0);
                    int keyHash11 = composer2.compoundKeyHash;
                    CompositionLocalMap localMap9 = composer2.getCurrentCompositionLocalMap();
                    Modifier materializedPadded6 = LayoutModifierKt.materialize(composer2, paddedModifier2);
                    // Column node of the default branch, set up like the other two.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeEffects.set(composer2, column2, setMeasurePolicy2);
                    ComposeEffects.set(composer2, localMap9, setCompositionLocalMap2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash11)) {
                        StringFormat.applyKeyHash(keyHash11, composer2, keyHash11, setCompositeKeyHash2);
                    }
                    ComposeEffects.set(composer2, materializedPadded6, setModifier2);
                    Modifier headerModifier2 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0.0f, 0.0f, 0.0f, 8, 7);
                    MeasurePolicy boxMeasure7 = BoxKt.boxMeasurePolicy(boxAlignment2, false);
                    int keyHash12 = composer2.compoundKeyHash;
                    CompositionLocalMap localMap10 = composer2.getCurrentCompositionLocalMap();
                    Modifier materializedPadded7 = LayoutModifierKt.materialize(composer2, headerModifier2);
                    // Header box node of the default branch.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeEffects.set(composer2, boxMeasure7, setMeasurePolicy2);
                    ComposeEffects.set(composer2, localMap10, setCompositionLocalMap2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash12)) {
                        StringFormat.applyKeyHash(keyHash12, composer2, keyHash12, setCompositeKeyHash2);
                    }
                    ComposeEffects.set(composer2, materializedPadded7, setModifier2);
                    // Replace group for the default branch's remembered action.
                    composer2.startReplaceGroup(-436144383);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (rememberedValue3 == empty) {
                        // Built once, with selector 22, when the slot still holds the EMPTY
                        // sentinel; reused afterwards.
                        rememberedValue3 = new DialogStateAction(callback, 22);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    Function0 callback3 = (Function0) rememberedValue3;
                    composer2.end(false);
                    BiasAlignment topAlignment3 = Alignment.TopEnd;
                    Modifier buttonModifier3 = androidx.compose.foundation.layout.c_2.i(boxScope.a(modifier, topAlignment3), 24);
                    // This branch's icon content is DialogLambdas.dialogLambdaAlt, with the same
                    // flags and top-end placement as the other branches.
                    ButtonKt.IconButton(callback3, buttonModifier3, false, null, null, DialogLambdas.dialogLambdaAlt, composer2, 196614, 28);
                    // Closes the header box of the default branch.
                    composer2.end(true);
                    Modifier fillMaxWidth4 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                    Modifier titleBoxModifier3 = androidx.compose.foundation.layout.a_2.j(fillMaxWidth4, 10, 0.0f, 2);
                    MeasurePolicy boxMeasure8 = BoxKt.boxMeasurePolicy(boxAlignment2, false);
                    int keyHash13 = composer2.compoundKeyHash;
                    CompositionLocalMap localMap11 = composer2.getCurrentCompositionLocalMap();
                    Modifier materializedPadded8 = LayoutModifierKt.materialize(composer2, titleBoxModifier3);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeEffects.set(composer2, boxMeasure8, setMeasurePolicy2);
                    ComposeEffects.set(composer2, localMap11, setCompositionLocalMap2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash13)) {
                        StringFormat.applyKeyHash(keyHash13, composer2, keyHash13, setCompositeKeyHash2);
                    }
                    ComposeEffects.set(composer2, materializedPadded8, setModifier2);
                    FontFamily font2 = GoalsScreenKt.helveticaNeueThin;
                    // The title read here triggers recomposition of the default card when
                    // titleState changes.
                    Object value4 = titleState.getValue();
                    String title2 = (String) value4;
                    CompositionLocal localTypography4 = LocalTypography.local;
                    Typography typography6 = (Typography) composer2.consume(localTypography4);
                    TextStyle topTextStyle2 = typography6.bodyMedium;
                    // The title style uses GoalsScreenKt.helveticaNeueThin with packInt(27) in
                    // both numeric slots.
                    TextStyle customStyle2 = TextStyle.copy(topTextStyle2, 0L, AppHelpers.packInt(27), null, null, GoalsScreenKt.helveticaNeueThin, 0L, null, AppHelpers.packInt(27), null, null, 16613341);
                    long colorPrimary2 = ga.h_2.k(R.color.colorPrimary, composer2);
                    BiasAlignment alignment4 = Alignment.Center;
                    Modifier textModifier2 = boxScope.a(modifier, alignment4);
                    TextKt.Text(title2, textModifier2, colorPrimary2, 0L, null, null, 0L, null, 0L, 0, false, 3, 0, null, customStyle2, composer2, 0, 3072, 57336);
                    composer2.end(true);
                    float padding1 = 35;
                    // Subtitle box with the same full-width, 10 and 35 values as the other
                    // branches.
                    Modifier subtitleBoxModifier2 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 10, 0.0f, 2), 0.0f, padding1, 0.0f, padding1, 5);
                    MeasurePolicy centerMeasure2 = BoxKt.boxMeasurePolicy(alignment4, false);
                    int keyHash14 = composer2.compoundKeyHash;
                    CompositionLocalMap localMap12 = composer2.getCurrentCompositionLocalMap();
                    Modifier materializedSubtitle2 = LayoutModifierKt.materialize(composer2, subtitleBoxModifier2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeEffects.set(composer2, centerMeasure2, setMeasurePolicy2);
                    ComposeEffects.set(composer2, localMap12, setCompositionLocalMap2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash14)) {
                        StringFormat.applyKeyHash(keyHash14, composer2, keyHash14, setCompositeKeyHash2);
                    }
                    ComposeEffects.set(composer2, materializedSubtitle2, setModifier2);
                    // The subtitle text comes from subtitleState and is cast to String; another
                    // type throws ClassCastException.
                    Object value3 = subtitleState.getValue();
                    String subtitleText2 = (String) value3;
                    Typography typography7 = (Typography) composer2.consume(localTypography4);
                    TextStyle typography8 = typography7.bodySmall;
                    FontFamily fontFamily2 = GoalsScreenKt.helveticaNeueLight;
                    long subtitleFontSize2 = AppHelpers.packInt(18);
                    long subtitleLineHeight2 = AppHelpers.packInt(21);
                    // The subtitle style uses GoalsScreenKt.helveticaNeueLight with 18 and 21.
                    TextStyle subtitleStyle2 = TextStyle.copy(typography8, 0L, subtitleFontSize2, null, null, fontFamily2, 0L, null, subtitleLineHeight2, null, null, 16646109);
                    TextKt.Text(subtitleText2, null, ga.h_2.k(R.color.colorPrimary, composer2), 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, subtitleStyle2, composer2, 0, 0, 65018);
                    // The final three closes balance the subtitle box, column and outer card
                    // opened in this branch.
                    composer2.end(true);
                    composer2.end(true);
                    composer2.end(true);
                }
                // The default branch returns Unit like the others.
                return Unit.INSTANCE;
            }
        }
    }
}
