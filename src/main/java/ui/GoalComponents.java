/*
 * Draws two goal-screen building blocks on a Compose-style composer: a row pairing a check-box
 * image with a text field, and the goal selection page. Both functions open a restart group and
 * fold per-argument change bits into a flags word. They skip when nothing changed; otherwise they
 * emit content and remember their callback wrappers so the wrappers survive later passes. The page
 * keeps its selection and text values in remembered mutable states. It hands those states, the
 * nine goal strings, the nine feedback strings and the view model to one content object drawn
 * inside an onboarding page. Two font families are built once, when the class loads.
 */
package ui;

import app.actionbar.ActionBarHolder;
import app.coroutines.ComposeEffects;
import app.coroutines.Composer;
import app.coroutines.ComposerConstants;
import app.coroutines.CompositionLocalMap;
import app.coroutines.MutableState;
import app.coroutines.RecomposeScope;
import app.coroutines.RuntimeMarker;
import app.coroutines.StringFormat;
import app.paywall.PaywallContent;
import fi.seehowyoueat.shye.R;

import viewmodel.ChallengeViewModel;
import composable.ComposableLambda;
import composable.ComposableLambdas;
import font.FontFamily;
import functions.Function0;
import functions.Function1;
import image.TopTitle;
import input.TextChangeForwarder;
import lang.Intrinsics;
import layout.Arrangement;
import layout.MeasurePolicy;
import layout.RowScope;
import layout.RowScopeInstance;
import modifier.Alignment;
import modifier.LayoutModifierKt;
import modifier.Modifier2;
import modifier.Modifier3;
import node.KeyHashSetter;
import node.NodeConstructor;
import node.NodeFields;
import strings.StringResources;
import summary.PeriodResetAction;
import typeface.SectionContent;
import ga.DrawableResources;
import ga.UiHelpers;

import java.util.List;

/**
 * Static holder whose composables take the composer and a changed-flags word as their last two
 * arguments.
 */
public abstract class GoalComponents {

    /** A row with a toggleable check box followed by an editable text field. */
    public static final void CheckboxRow(String label, boolean checked,
            Function1 onCheckedChange, Function1 onTextChange, Composer composer,
            int changed) {
        // The group opened here is closed by endRestartGroup at the end of both the skip path and
        // the draw path.
        composer.startRestartGroup(-1232021687);
        // Each argument gets its own bit field: 4/2 for label, 32/16 for checked, 256/128 for
        // onCheckedChange and 2048/1024 for onTextChange. The higher value means changed and the
        // lower means unchanged, and the caller's own bits are kept by or-ing changed in.
        int flags = changed | (composer.changed(label) ? 4 : 2) |
                (composer.changedBoolean(checked) ? 32 : 16) |
                (composer.changedInstance(onCheckedChange) ? 256 : 128) |
                (composer.changedInstance(onTextChange) ? 2048 : 1024);
        // 1171 is 1024+128+16+2+1, the four unchanged bits plus bit 0, so a result of 1170 means
        // every argument is unchanged and bit 0 is clear. For example, if only checked flipped,
        // flags holds 32 instead of 16, the masked value is 1154 and the row is drawn again.
        if ((flags & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier3 rowModifier = androidx.compose.foundation.layout.c_2.d(Modifier2.INSTANCE, 1.0F);
            // Row layout using the default horizontal arrangement and the default vertical
            // alignment.
            MeasurePolicy rowMeasurePolicy = RowScope.rowMeasurePolicy(Arrangement.defaultHorizontal,
                    Alignment.defaultVertical, composer, 48);
            // The compound key hash and the current local map are read before the node starts,
            // then written onto the new or reused layout node below.
            int contextCode = composer.compoundKeyHash;
            CompositionLocalMap compositeMap = composer.currentLocalMap();
            Modifier3 modifiedMiddle = LayoutModifierKt.materialize(composer,
                    rowModifier);
            NodeConstructor constructor = NodeFields.constructor;
            // On the first composition (inserting) a fresh node is created from the constructor;
            // on later passes the existing node is reused and only its properties are set again.
            composer.startNode();
            if (composer.inserting)
                composer.createNode(constructor);
            else
                composer.useNode();
            ComposeEffects.set(composer, rowMeasurePolicy, NodeFields.setMeasurePolicy);
            ComposeEffects.set(composer, compositeMap, NodeFields.setLocalMap);
            KeyHashSetter setCode = NodeFields.setKeyHash;
            // The key hash is applied only when inserting or when it differs from the value
            // remembered last time, so an unchanged hash causes no write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contextCode))
                StringFormat.applyKeyHash(contextCode, composer, contextCode, setCode);

            ComposeEffects.set(composer, modifiedMiddle, NodeFields.setModifier);

            Modifier3 boxModifier = androidx.compose.foundation.layout.c_2.i(
                    Modifier2.INSTANCE, 35);
            // Replace group that gives the remembered toggle action a slot of its own.
            composer.startReplaceGroup(-536705837);
            // 112 masks the checked field, and a value of 32 means checked changed.
            boolean changedChecked = (flags & 112 /* 0b1110000 */) == 32;
            // The toggle action is built from both the callback and the current checked value, so
            // it is rebuilt when either changes. A kept instance would still carry the earlier
            // checked value.
            boolean changedCallback = ((flags & 896 /* 0b1110000000 */) == 256)
                    || changedChecked;
            Object rememberedToggle = composer.rememberedValue();
            // EMPTY marks a slot with nothing remembered yet, so the first composition always
            // builds the action.
            if (changedCallback || rememberedToggle == ComposerConstants.EMPTY) {
                rememberedToggle = new PeriodResetAction(1, onCheckedChange, checked);
                composer.updateRememberedValue(rememberedToggle);
            }

            kj.a_2 toggleAction = (kj.a_2) rememberedToggle;
            composer.endGroup(false);
            Modifier3 clicked = androidx.compose.foundation.a_2.d(boxModifier, false, null, toggleAction, 7);
            Modifier3 padModifier = androidx.compose.foundation.layout.a_2.k(clicked, 0.0F, 0.0F, 12, 0.0F);
            // The description follows checked, so it always matches the drawable shown:
            // check_box_a when checked, check_box otherwise.
            String accessDesc = checked ? "Checked" : "Unchecked";
            TopTitle.show(DrawableResources.painter(checked ? R.drawable.check_box_a : R.drawable.check_box, composer, 0),
                    accessDesc, padModifier, null, null, 0.0F,
                    null, composer, 0, 120);

            // Weight 1 in the row scope lets the text field take the width left over after the
            // check box.
            Modifier3 fieldModifier = RowScopeInstance.weight(androidx.compose.foundation.layout.c_2.d(
                    Modifier2.INSTANCE, 1.0F), 1.0F);
            composer.startReplaceGroup(-536693243);
            // 7168 masks the onTextChange field, and only a value of 2048 (changed) causes the
            // forwarder to be rebuilt.
            boolean changedTextChange = (flags & 7168 /* 0b1110000000000 */) == 2048;
            Object rememberedTextChange = composer.rememberedValue();
            if (changedTextChange || rememberedTextChange == ComposerConstants.EMPTY) {
                rememberedTextChange = new TextChangeForwarder(onTextChange, 1);
                composer.updateRememberedValue(rememberedTextChange);
            }

            Function1 fieldTextChange = (Function1) rememberedTextChange;
            composer.endGroup(false);
            // flags << 3 & 112 moves label's bits from positions 1–3 into 4–6, the slot for
            // showTextField's second argument, which is label. For example, a changed label sets
            // 4, and shifting gives 32.
            UiHelpers.showTextField(fieldModifier, label, fieldTextChange,
                    null, null, null, null, false,
                    null, null, false, null, null, null, 0L,
                    0.0F, composer, flags << 3 &
                            112 /* 0b1110000 */
                            | 24576 /* 0b110000000000000 */, 131048);
            // Closes the layout node opened by startNode above.
            composer.endGroup(true);
        }
        // A null scope means no restart is needed. Otherwise the block stores the original
        // arguments and the caller's changed value, not the locally computed flags, for a later
        // re-run.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null)
            endRestartGroup.block = new FieldContentLambda(label, checked, onCheckedChange, onTextChange, changed);

    }

    /** Goal selection page with the predefined goals and their feedback texts. */
    public static final void GoalEditor(ChallengeViewModel viewModel,
            kj.a_2 onClickNext, Composer composer2, int changed) {
        // One state policy is shared by all six mutable states created below.
        RuntimeMarker policy = RuntimeMarker.POLICY;
        // A null onClickNext throws here, before any group is opened.
        Intrinsics.checkNotNullParameter("onClickNext", onClickNext);
        composer2.startRestartGroup(1872147769);
        // 4/2 records whether the view model changed, and 32/16 records whether onClickNext
        // changed.
        int flags = changed | (composer2.changed(viewModel) ? 4 : 2) |
                (composer2.changedInstance(onClickNext) ? 32 : 16);
        // 19 is 16+2+1. The page is drawn unless both arguments report unchanged (18), bit 0 is
        // clear and the composer allows skipping.
        if ((flags & 19) != 18 || !composer2.getSkipping()) {
            composer2.startReplaceGroup(1552628976);
            // Four remembered states follow: two booleans starting false and two strings starting
            // empty. Each is created only on the first pass, when its slot holds EMPTY, so later
            // passes keep whatever values were written to them since.
            Object boolCreation = composer2.rememberedValue();
            Object creationCode = ComposerConstants.EMPTY;
            if (boolCreation == creationCode) {
                boolCreation = ComposeEffects.mutableStateOf(false, policy);
                composer2.updateRememberedValue(boolCreation);
            }

            MutableState boolState = (MutableState) boolCreation;
            Object bool1Creation = StringFormat.nextRemembered(1552630800, composer2, false);
            if (bool1Creation == creationCode) {
                bool1Creation = ComposeEffects.mutableStateOf(false, policy);
                composer2.updateRememberedValue(bool1Creation);
            }

            MutableState bool1State = (MutableState) bool1Creation;
            Object textCreation = StringFormat.nextRemembered(1552632653, composer2, false);
            if (textCreation == creationCode) {
                textCreation = ComposeEffects.mutableStateOf("", policy);
                composer2.updateRememberedValue(textCreation);
            }

            MutableState textState = (MutableState) textCreation;
            Object text1Creation = StringFormat.nextRemembered(1552634477, composer2, false);
            if (text1Creation == creationCode) {
                text1Creation = ComposeEffects.mutableStateOf("", policy);
                composer2.updateRememberedValue(text1Creation);
            }

            MutableState text1State = (MutableState) text1Creation;
            composer2.endGroup(false);
            // Goal and feedback strings are resolved on every pass in matching order, so index i
            // of the goal list pairs with index i of the feedback list. The menu's click action
            // depends on this when it reads both lists at one index.
            String[] goalTexts = new String[9];
            goalTexts[0] = StringResources.stringResource(R.string.DEFAULT_GOAL_1, composer2);
            goalTexts[1] = StringResources.stringResource(R.string.DEFAULT_GOAL_2, composer2);
            goalTexts[2] = StringResources.stringResource(R.string.DEFAULT_GOAL_3, composer2);
            goalTexts[3] = StringResources.stringResource(R.string.DEFAULT_GOAL_4, composer2);
            goalTexts[4] = StringResources.stringResource(R.string.DEFAULT_GOAL_5, composer2);
            goalTexts[5] = StringResources.stringResource(R.string.DEFAULT_GOAL_6, composer2);
            goalTexts[6] = StringResources.stringResource(R.string.DEFAULT_GOAL_7, composer2);
            goalTexts[7] = StringResources.stringResource(R.string.DEFAULT_GOAL_8, composer2);
            goalTexts[8] = StringResources.stringResource(R.string.DEFAULT_GOAL_9, composer2);
            List goalList = ActionBarHolder.listOf(goalTexts);

            String[] feedbackTexts = new String[9];
            feedbackTexts[0] = StringResources.stringResource(R.string.DEFAULT_GOAL_1_FEEDBACK, composer2);
            feedbackTexts[1] = StringResources.stringResource(R.string.DEFAULT_GOAL_2_FEEDBACK, composer2);
            feedbackTexts[2] = StringResources.stringResource(R.string.DEFAULT_GOAL_3_FEEDBACK, composer2);
            feedbackTexts[3] = StringResources.stringResource(R.string.DEFAULT_GOAL_4_FEEDBACK, composer2);
            feedbackTexts[4] = StringResources.stringResource(R.string.DEFAULT_GOAL_5_FEEDBACK, composer2);
            feedbackTexts[5] = StringResources.stringResource(R.string.DEFAULT_GOAL_6_FEEDBACK, composer2);
            feedbackTexts[6] = StringResources.stringResource(R.string.DEFAULT_GOAL_7_FEEDBACK, composer2);
            feedbackTexts[7] = StringResources.stringResource(R.string.DEFAULT_GOAL_8_FEEDBACK, composer2);
            feedbackTexts[8] = StringResources.stringResource(R.string.DEFAULT_GOAL_9_FEEDBACK, composer2);
            List feedbackList = ActionBarHolder.listOf(feedbackTexts);
            // Both states start from the view model's goal at first composition. Because they are
            // remembered, a later change to the view model's goal does not reset them.
            composer2.startReplaceGroup(1552674174);
            Object goalFirst = composer2.rememberedValue();
            if (goalFirst == creationCode) {
                goalFirst = ComposeEffects.mutableStateOf(viewModel.getGoal(), policy);
                composer2.updateRememberedValue(goalFirst);
            }

            MutableState goalFirstState = (MutableState) goalFirst;
            Object text1First = StringFormat.nextRemembered(1552676446, composer2, false);
            if (text1First == creationCode) {
                text1First = ComposeEffects.mutableStateOf(viewModel.getGoal(), policy);
                composer2.updateRememberedValue(text1First);
            }

            MutableState text1FirstState = (MutableState) text1First;
            composer2.endGroup(false);
            // The six states, both lists and the view model go into one content object. It is
            // wrapped in a remembered composable lambda, so the page body reads and writes the
            // same states on every pass.
            PaywallContent content = new PaywallContent((app.coroutines.f1_2) boolState, (app.coroutines.f1_2) goalFirstState, (app.coroutines.f1_2) bool1State,
                    (app.coroutines.f1_2) textState, (app.coroutines.f1_2) text1State, (app.coroutines.f1_2) text1FirstState, goalList,
                    feedbackList, viewModel);
            ComposableLambda pageContent = ComposableLambdas.rememberComposableLambda(-1685889739, content, composer2);
            // flags & 112 forwards onClickNext's change bits, which already sit in the slot for
            // showOnboardingPage's second argument, where onClickNext is passed.
            UiHelpers.showOnboardingPage(androidx.compose.foundation.layout.c_2.c, onClickNext, null, null,
                    null, null, null, true, false, 0,
                    null, pageContent, composer2,
                    flags & 112 /* 0b1110000 */ |
                            12582918, 384, 3964);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart block gets the view model, the click callback and the caller's changed
            // value rather than the computed flags.
            scope.block = new ScreenDispatcher(viewModel, onClickNext, changed, 0);
        }

    }

    /**
     * Font families are built once, at class load, from the bundled thin and light font resources
     * and reused on every pass.
     */
    public static final FontFamily ThinFont = DrawableResources.toFontFamily(SectionContent.font(R.font.helvetica_neue_thin, null, 14 /* 0b1110 */));
    public static final FontFamily LightFont = DrawableResources.toFontFamily(SectionContent.font(R.font.helvetica_neue_lt, null, 14 /* 0b1110 */));
}
