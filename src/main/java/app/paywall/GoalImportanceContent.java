/*
 * Renders one of three Compose content blocks, chosen by the integer variant fixed at
 * construction, with the five untyped fields cast to whatever that branch expects. Variant 0 draws
 * an optional subtitle, an action button wired to the paywall plan, and a fixed section. Variant 1
 * draws a selectable option row, a full-width button and a spacer. Any other variant draws the
 * goal-importance title and a column holding a toggle box with a dropdown menu, then a weighted
 * spacer. Each branch skips all work when the composer reports nothing changed, and each opened
 * group or node is closed before it returns.
 */
package app.paywall;

import app.coroutines.ComposeEffects;
import app.coroutines.Composer;
import app.coroutines.ComposerConstants;
import app.coroutines.CompositionLocalMap;
import app.coroutines.LocalKey;
import app.coroutines.MutableState;

import androidx.compose.foundation.layout.LayoutWeightElement;

import cards.CardContent;

import composable.ComposableLambdaKt;

import fi.seehowyoueat.shye.R;

import java.util.List;

import layout.MeasurePolicy;

import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodes;
import node.ComposeUi;

import shape.Brush;

public final class GoalImportanceContent implements functions.Function2 {
    /**
     * Selects the branch in invoke: 0 and 1 have their own cases, and every other value falls into
     * the default dropdown layout.
     */
    public final int variant;
    /**
     * These five fields have no fixed type; each branch casts them differently, so the constructor
     * arguments must match the variant that will read them.
     */
    public final Object label;
    public final Object value;
    public final Object source;
    public final Object callback;
    public final Object extra;

    /**
     * Used for variant 1 and the default branch; value is always stored as a MutableState, while
     * the others depend on the chosen variant.
     */
    public GoalImportanceContent(Object label, MutableState mutableState, Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.label = label;
        this.value = mutableState;
        this.source = obj;
        this.callback = obj2;
        this.extra = obj3;
    }

    /**
     * Always builds variant 0, storing the theme in source and the button text in value, the
     * reverse of what their names suggest.
     */
    public GoalImportanceContent(String str, theme.AppTheme appTheme, String str2, functions.Function1 function1, PaywallPlanUi paywallPlanUi) {
        this.variant = 0;
        this.label = str;
        this.source = appTheme;
        this.value = str2;
        this.callback = function1;
        this.extra = paywallPlanUi;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the Composer and obj2 carries change flags as an Integer; every branch returns
        // Unit.
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                PaywallPlanUi planUi = (PaywallPlanUi) extra;
                functions.Function1 function1 = (functions.Function1) callback;
                theme.AppTheme appTheme = (theme.AppTheme) source;
                String str = (String) label;
                // When the low two bits of the flags equal 2 and the composer allows skipping, the
                // previous output is kept and nothing below runs.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Each startReplaceGroup is paired with composer.end(false) below; an
                    // unbalanced pair would corrupt the group structure.
                    composer.startReplaceGroup(-1454576026);
                    modifier.EmptyModifier emptyModifier = modifier.EmptyModifier.INSTANCE;
                    // The subtitle and its two 2-unit spacers appear only for a non-null,
                    // non-blank string, so an empty or whitespace label leaves just the group
                    // markers.
                    if (str != null && !text.StringUtils.isBlank(str)) {
                        layout.Spacer.add(composer, androidx.compose.foundation.layout.c_2.i(emptyModifier, 2));
                        // Dereferences the theme, so a null theme throws here rather than later.
                        appTheme.getClass();
                        app.ui.ComposeScreens.subtitle(str, composer, 0);
                        layout.Spacer.add(composer, androidx.compose.foundation.layout.c_2.i(emptyModifier, 2));
                    }
                    composer.end(false);
                    String str2 = (String) value;
                    composer.startReplaceGroup(-1454563371);
                    // Uses | rather than || so both changed checks run on every pass, whatever the
                    // first returns.
                    boolean changed = composer.changed(function1) | composer.changed(planUi);
                    Object remembered = composer.rememberedValue();
                    // The click handler is rebuilt only on first composition (EMPTY slot) or when
                    // the callback or plan changed; otherwise the remembered PaywallActions
                    // instance is reused.
                    if (changed || remembered == ComposerConstants.EMPTY) {
                        remembered = new PaywallActions(function1, planUi, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    functions.Function0 function0 = (functions.Function0) remembered;
                    composer.end(false);
                    appTheme.getClass();
                    // The button shows the text held in value and calls the remembered handler on
                    // click.
                    CardContent.actionButton(str2, function0, null, 25, 0.0f, 0L, null, 0L, composer, 0, 244);
                    layout.Spacer.add(composer, androidx.compose.foundation.layout.c_2.i(emptyModifier, 6));
                    ga.UiHelpers.section(null, PrefsHelper.content, composer, 48);
                }
                return core.Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                functions.Function1 function12 = (functions.Function1) callback;
                MutableState mutableState = (MutableState) source;
                MutableState mutableState2 = (MutableState) value;
                if ((intValue2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String str3 = (String) label;
                    composer2.startReplaceGroup(1308659410);
                    // Keys the remembered handler on both states and the callback, so replacing
                    // any of them builds a new SelectionAction.
                    boolean changed2 = composer2.changed(mutableState2) | composer2.changed(mutableState) | composer2.changed(function12);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == ComposerConstants.EMPTY) {
                        remembered2 = new actions.SelectionAction(function12, mutableState2, mutableState, 3);
                        composer2.updateRememberedValue(remembered2);
                    }
                    functions.Function0 function02 = (functions.Function0) remembered2;
                    composer2.end(false);
                    // label is cast to String here for the option text, and the remembered handler
                    // is its click action.
                    ui.ChallengeSelectionViews.option(str3, function02, null, composer2, 0);
                    functions.Function0 function03 = (functions.Function0) extra;
                    modifier.EmptyModifier emptyModifier2 = modifier.EmptyModifier.INSTANCE;
                    // extra is the button's click action; the modifier fills the full width before
                    // padding is applied.
                    material.MaterialKt.button(function03, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(emptyModifier2, 1.0f), 0.0f, 2, 0.0f, 2, 5), false, null, null, null, null, ui.PopupLambdas.buttonContent, composer2, 805306416, 508);
                    layout.Spacer.add(composer2, androidx.compose.foundation.layout.c_2.i(emptyModifier2, 18));
                }
                return core.Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    modifier.EmptyModifier emptyModifier3 = modifier.EmptyModifier.INSTANCE;
                    layout.Spacer.add(composer3, androidx.compose.foundation.layout.c_2.i(emptyModifier3, 5));
                    ga.UiHelpers.title(R.string.onboarding_goal_importance_title, null, false, null, 3, composer3, 390, 10);
                    layout.Spacer.add(composer3, androidx.compose.foundation.layout.c_2.i(emptyModifier3, 40));
                    modifier.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(emptyModifier3, 25, 0);
                    layout.VerticalArrangement top = layout.Arrangement.Top;
                    // This Boolean state is the open flag: it is read for the toggle box and for
                    // the dropdown, and the remembered updaters change it.
                    MutableState mutableState3 = (MutableState) label;
                    MutableState mutableState4 = (MutableState) value;
                    List list = (List) source;
                    challenge.ChallengeViewModel challengeViewModel = (challenge.ChallengeViewModel) callback;
                    MutableState mutableState5 = (MutableState) extra;
                    // Emit the column node that holds the dropdown and the trailing spacer
                    MeasurePolicy measurePolicy = layout.ColumnKt.columnMeasurePolicy(top, modifier.Alignment.Start, composer3, 6);
                    int keyHash = composer3.compoundKeyHash;
                    CompositionLocalMap locals = composer3.currentLocals();
                    modifier.Modifier materialized = modifier.LayoutModifierKt.materialize(composer3, paddedModifier);
                    ComposeUi.Companion.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodes.constructor;
                    // startNode must be matched by composer3.end(true) at the end of this branch,
                    // which closes the column.
                    composer3.startNode();
                    // On first composition the node is created from the factory; on later passes
                    // the existing node is reused and only its properties are set again.
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposeEffects.set(composer3, measurePolicy, ComposeNodes.setMeasurePolicy);
                    ComposeEffects.set(composer3, locals, ComposeNodes.setLocals);
                    ComposeNodeSetter keyHashSetter = ComposeNodes.setKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash, which avoids redundant updates.
                    if (composer3.inserting || !internal.Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash))) {
                        app.coroutines.StringFormat.applyKeyHash(keyHash, composer3, keyHash, keyHashSetter);
                    }
                    ComposeEffects.set(composer3, materialized, ComposeNodes.setModifier);
                    boolean booleanValue = ((Boolean) mutableState3.getValue()).booleanValue();
                    composer3.startReplaceGroup(699050159);
                    Object remembered3 = composer3.rememberedValue();
                    // Remembered with no keys, so the updater is built once per call site and kept
                    // across passes; the state object it holds is assumed not to change.
                    if (remembered3 == ComposerConstants.EMPTY) {
                        remembered3 = new app.ui.compose.StateUpdater(mutableState3, 12);
                        composer3.updateRememberedValue(remembered3);
                    }
                    composer3.end(false);
                    // The toggle box gets the current open flag, the remembered updater and a
                    // remembered content lambda that reads both states.
                    material.ToggleKt.toggleBox(booleanValue, (functions.Function1) remembered3, null, ComposableLambdaKt.rememberLambda(126848851, new ui.DropdownMenuContent(mutableState4, mutableState3, 2), composer3), composer3, 3120);
                    modifier.Modifier widthModifier = androidx.compose.foundation.layout.c_2.d(emptyModifier3, 0.875f);
                    LocalKey themeLocal = material.ThemeLocals.current;
                    // The shape brush comes from the theme composition local, which is read again
                    // for the border below.
                    Brush brush = ((material.ThemeColors) composer3.consume(themeLocal)).shape;
                    // The menu is 0.875 of the available width, with the background color drawn on
                    // a rectangle shape and clipped by the theme brush.
                    modifier.Modifier backgroundModifier = androidx.compose.foundation.a_2.a(app.analytics2.ReminderScheduler.applyBrush(widthModifier, brush), ga.UiHelpers.colorOf(R.color.colorBackground, composer3), graphics.Shapes.rectangle);
                    // Border of width 2 in white, applied over the background modifier.
                    stroke.BorderStroke borderStroke = android.support.v4.media.session.a_2.b(2, ga.UiHelpers.colorOf(R.color.white, composer3));
                    Brush brush2 = ((material.ThemeColors) composer3.consume(themeLocal)).shape;
                    modifier.Modifier applyBorderModifier = app.ui.ComposeScreens.applyBorderModifier(backgroundModifier, borderStroke.width, borderStroke.brush, brush2);
                    boolean booleanValue2 = ((Boolean) mutableState3.getValue()).booleanValue();
                    composer3.startReplaceGroup(699099883);
                    Object remembered4 = composer3.rememberedValue();
                    if (remembered4 == ComposerConstants.EMPTY) {
                        remembered4 = new app.meal.DialogStateAction(mutableState3, 17);
                        composer3.updateRememberedValue(remembered4);
                    }
                    composer3.end(false);
                    // The dropdown's open flag is re-read from the same state, its dismiss action
                    // is the remembered DialogStateAction, and its content gets the list, the view
                    // model and the three states.
                    material.MaterialKt.dropdownMenu(booleanValue2, (functions.Function0) remembered4, applyBorderModifier, 0L, null, null, ComposableLambdaKt.rememberLambda(-914751146, new app.ui.compose.PopupContent(list, challengeViewModel, mutableState4, mutableState3, mutableState5, 2), composer3), composer3, 1572912);
                    // Weighted spacer filling the rest of the column
                    float weight = 1.0f;
                    // With a weight of 1.0 the positive check passes, so the exception is never
                    // thrown for this constant.
                    if (!(1.0f > 0.0)) {
                        String message = app.coroutines.StringFormat.concat("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // 1.0 is below Float.MAX_VALUE, so the clamp keeps 1.0 and the spacer fills
                    // the column's remaining height.
                    layout.Spacer.add(composer3, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
                    // Closes the column node opened by startNode, ending the default branch's
                    // layout.
                    composer3.end(true);
                }
                return core.Unit.INSTANCE;
        }
    }
}
