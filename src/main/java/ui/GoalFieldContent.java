/*
 * Draws the free-text field that ends a goal menu: a full-width themed background, a placeholder
 * string, and the current text read from a shared state. The mode field picks one of four
 * branches. They differ only in their replace-group key and in the mode handed to GoalTextChange,
 * which decides where typed text lands in the view model. Mode 0 and any value other than 1 or 2
 * send it to the goal, 1 to durationText and 2 to extraText. Each keystroke goes through the
 * remembered GoalTextChange, which writes the states the field reads, so the new text appears on
 * the next pass.
 */
package ui;

import app.coroutines.Composer;
import app.coroutines.ComposerConstants;
import app.coroutines.MutableState;

import fi.seehowyoueat.shye.R;

import base.Unit;
import viewmodel.ChallengeViewModel;
import font.FontFamily;
import functions.Function1;
import functions.Function2;
import graphics.Shape;
import modifier.Modifier2;
import modifier.Modifier3;
import shape.Shapes;
import strings.StringResources;
import ga.UiHelpers;

/** Free-text goal field shown as the last entry of the goal menu. */
public final class GoalFieldContent implements Function2 {

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // mode is fixed at construction, so one instance always takes the same branch.
        switch (this.mode) {
            case 0:
            {
                // Low two bits equal to 2 mean the argument is unchanged and bit 0 is clear; only
                // then, and only if the composer allows it, is the field skipped.
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping())
                    composer.skipToGroupEnd();
                else {
                    // Background colour and shape are the same theme colour and default shape the
                    // predefined menu items use, so the field lines up with them.
                    long box =
                            UiHelpers.getThemeColor(R.color.colorBackground, composer);
                    Shape background = Shapes.defaultShape;
                    Modifier3 modifier3 = androidx.compose.foundation.a_2.a(
                            androidx.compose.foundation.layout.a_2.h(
                                    androidx.compose.foundation.layout.c_2.d(Modifier2.INSTANCE, 1.0F), 2), box,
                            background);
                    String writeHere = StringResources.stringResource(R.string.GOAL_WRITE_HERE, composer);
                    FontFamily fontFamily = GoalComponents.ThinFont;
                    // The field shows whatever textState holds, so typing appears only because the
                    // change handler writes this state.
                    String value = (String) this.textState.getValue();
                    composer.startReplaceGroup(388789136);
                    // The change handler is rebuilt only when the view model changes; otherwise
                    // the instance built first, with the states it was given then, is reused.
                    boolean changedViewModel = composer.changed(this.viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedViewModel || rememberedValue == ComposerConstants.EMPTY) {
                        // Mode 0 makes the handler pass the text to setGoal.
                        rememberedValue = new GoalTextChange(this.viewModel, this.feedbackState, this.textState, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    composer.endGroup(false);
                    UiHelpers.showTextField(modifier3, value, function1, writeHere, null, null, null, false,
                            null, null, false, null, null, null, 0L, 0.0F, composer, 24576, 131040);
                }
                return Unit.INSTANCE;
            }
            case 1:
            {
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping())
                    composer.skipToGroupEnd();
                else {
                    long box =
                            UiHelpers.getThemeColor(R.color.colorBackground, composer);
                    Shape background = Shapes.defaultShape;
                    Modifier3 modifier3 = androidx.compose.foundation.a_2.a(
                            androidx.compose.foundation.layout.a_2.h(
                                    androidx.compose.foundation.layout.c_2.d(Modifier2.INSTANCE, 1.0F), 2), box,
                            background);
                    String writeHere = StringResources.stringResource(R.string.GOAL_WRITE_HERE, composer);
                    FontFamily fontFamily = DurationScreen.thinFont;
                    String value = (String) this.textState.getValue();
                    // Each branch uses its own group key, so its remembered handler occupies a
                    // distinct group.
                    composer.startReplaceGroup(-2053394570);
                    boolean changedViewModel = composer.changed(this.viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedViewModel || rememberedValue == ComposerConstants.EMPTY) {
                        // Mode 1 makes the handler write the text into the view model's
                        // durationText.
                        rememberedValue = new GoalTextChange(this.viewModel, this.feedbackState, this.textState, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    composer.endGroup(false);
                    UiHelpers.showTextField(modifier3, value, function1, writeHere, null, null, null, false,
                            null, null, false, null, null, null, 0L, 0.0F, composer, 24576, 131040);
                }
                return Unit.INSTANCE;
            }
            case 2:
            {
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping())
                    composer.skipToGroupEnd();
                else {
                    long box =
                            UiHelpers.getThemeColor(R.color.colorBackground, composer);
                    Shape background = Shapes.defaultShape;
                    Modifier3 modifier3 = androidx.compose.foundation.a_2.a(
                            androidx.compose.foundation.layout.a_2.h(
                                    androidx.compose.foundation.layout.c_2.d(Modifier2.INSTANCE, 1.0F), 2), box,
                            background);
                    String writeHere = StringResources.stringResource(R.string.GOAL_WRITE_HERE, composer);
                    // This branch reads no font family; it otherwise follows the same steps as the
                    // others.
                    String value = (String) this.textState.getValue();
                    composer.startReplaceGroup(-840465256);
                    boolean changedViewModel = composer.changed(this.viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedViewModel || rememberedValue == ComposerConstants.EMPTY) {
                        // Mode 2 makes the handler write the text into the view model's extraText.
                        rememberedValue = new GoalTextChange(this.viewModel, this.feedbackState, this.textState, 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    composer.endGroup(false);
                    UiHelpers.showTextField(modifier3, value, function1, writeHere, null, null, null, false,
                            null, null, false, null, null, null, 0L, 0.0F, composer, 24576, 131040);
                }
                return Unit.INSTANCE;
            }
            default:
            {
                // Any mode other than 0, 1 or 2 takes this branch.
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping())
                    composer.skipToGroupEnd();
                else {
                    long box =
                            UiHelpers.getThemeColor(R.color.colorBackground, composer);
                    Shape background = Shapes.defaultShape;
                    Modifier3 modifier3 = androidx.compose.foundation.a_2.a(
                            androidx.compose.foundation.layout.a_2.h(
                                    androidx.compose.foundation.layout.c_2.d(Modifier2.INSTANCE, 1.0F), 2), box,
                            background);
                    String writeHere = StringResources.stringResource(R.string.GOAL_WRITE_HERE, composer);
                    FontFamily fontFamily = GoalsScreenKt.helveticaNeueThin;
                    String value = (String) this.textState.getValue();
                    composer.startReplaceGroup(1084064068);
                    boolean changedViewModel = composer.changed(this.viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedViewModel || rememberedValue == ComposerConstants.EMPTY) {
                        // Passes mode 3, which, like mode 0, sends the text to setGoal.
                        rememberedValue = new GoalTextChange(this.viewModel, this.feedbackState, this.textState, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    composer.endGroup(false);
                    UiHelpers.showTextField(modifier3, value, function1, writeHere, null, null, null, false,
                            null, null, false, null, null, null, 0L, 0.0F, composer, 24576, 131040);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Chooses the branch in invoke and, through it, the target that GoalTextChange writes to.
     */
    public final int mode;
    public final ChallengeViewModel viewModel;
    public final MutableState textState;
    public final MutableState feedbackState;

    public GoalFieldContent(ChallengeViewModel viewModel, MutableState textState,
            MutableState feedbackState, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.textState = textState;
        this.feedbackState = feedbackState;
    }

}
