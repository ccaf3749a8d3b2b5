/*
 * Fills an open goal menu with one item per predefined goal, then a last item holding a free-text
 * goal field. It is invoked with the column scope, the composer and a changed-flags word. For each
 * goal it remembers a click action that holds the goal, its index, both lists, the view model and
 * the shared states, so picking a goal updates all of them. The states come from the caller and
 * are shared with the field and the click actions, so a pick shows in the free-text field on the
 * next pass.
 */
package ui;

import app.actionbar.ActionBarHolder;
import app.coroutines.Composer;
import app.coroutines.ComposerConstants;
import app.coroutines.MutableState;

import app.meal.DialogStateAction;
import app.ui.compose.LabelContent;
import fi.seehowyoueat.shye.R;

import base.Unit;
import viewmodel.ChallengeViewModel;
import composable.ComposableLambda;
import composable.ComposableLambdas;
import functions.Function0;
import functions.Function3;
import lang.Intrinsics;
import layout.ColumnScopeInstance;
import menu.MenuItems;
import modifier.Modifier2;
import modifier.Modifier3;
import shape.Shapes;
import ga.UiHelpers;

import java.util.List;

/** Menu content: one item per predefined goal, followed by a free-text goal field. */
public final class GoalDropdownMenu implements Function3 {

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ColumnScopeInstance DropdownMenu = (ColumnScopeInstance) p0;
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter("$this$DropdownMenu", (Object) DropdownMenu);
        // 17 is 16+1. The items are drawn unless the scope reports unchanged (16), bit 0 is clear
        // and the composer allows skipping.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            composer.startReplaceGroup(1875861200);
            List<String> list = this.goalList;
            // index counts items so that each goal's action knows its position. If the counter
            // goes negative after passing Integer.MAX_VALUE, the branch ends in a throw.
            int index = 0;
            for (String goal : list) {
                int feedbackIndex = index;
                index = index + 1;
                if (feedbackIndex < 0) {
                    ActionBarHolder.throwIndexOverflow();
                    throw null;
                }

                // Each predefined item gets the theme background colour and the default shape.
                Modifier3 modifier1 = androidx.compose.foundation.a_2.a(
                        androidx.compose.foundation.layout.a_2.h(
                                androidx.compose.foundation.layout.c_2.d(Modifier2.INSTANCE, 1.0F), 2),
                        UiHelpers.getThemeColor(R.color.colorBackground, composer), Shapes.defaultShape);
                ComposableLambda itemLabel = ComposableLambdas.rememberComposableLambda(-1399681920, new LabelContent(goal, 3), composer);
                composer.startReplaceGroup(388755811);
                // All five checks are joined with bitwise |, so every changed() call runs on each
                // pass instead of stopping at the first true one. The action is rebuilt when any
                // of goal, view model, list, index or feedback list differs.
                boolean changedGoal = composer.changed(goal);
                boolean changedViewModel = composer.changed(this.viewModel);
                boolean changedGoalList = composer.changed(list);
                boolean changedFeedbackIndex = composer.changedInt(feedbackIndex);
                boolean changedFeedbackList = composer.changed(this.feedbackList);
                Object rememberedValue = composer.rememberedValue();
                if (changedGoal | changedViewModel | changedGoalList | changedFeedbackIndex | changedFeedbackList || rememberedValue == ComposerConstants.EMPTY) {
                    // feedbackIndex is the goal's position in list, and GoalItemAction reads both
                    // lists at that one index.
                    rememberedValue = new GoalItemAction(goal, this.viewModel, list, feedbackIndex, this.feedbackList, this.goalState, this.feedbackState, this.textState, this.selectedState, this.pendingState);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 function0 = (Function0) rememberedValue;
                composer.endGroup(false);
                MenuItems.dropdownMenuItem(itemLabel, function0, modifier1, false, null, null, null, composer, 6);
            }
            composer.endGroup(false);
            Modifier3 itemModifier = androidx.compose.foundation.layout.c_2.d(Modifier2.INSTANCE, 1.0F);
            // Last item: the free-text field, built from the view model and two of the shared
            // states.
            ComposableLambda fieldContent = ComposableLambdas.rememberComposableLambda(-578033626, new GoalFieldContent(this.viewModel, this.textState, this.goalState, 0), composer);
            composer.startReplaceGroup(1875933938);
            Object rememberedValue2 = composer.rememberedValue();
            // This click action has no change checks, so it is built once and kept for the life of
            // its slot.
            if (rememberedValue2 == ComposerConstants.EMPTY) {
                rememberedValue2 = new DialogStateAction(this.pendingState, 9);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 function0 = (Function0) rememberedValue2;
            composer.endGroup(false);
            MenuItems.dropdownMenuItem(fieldContent, function0, itemModifier, false, null, null, null, composer, 438);
        } else
            composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    public final List goalList;
    public final ChallengeViewModel viewModel;
    public final List feedbackList;
    public final MutableState goalState;
    public final MutableState feedbackState;
    public final MutableState textState;
    public final MutableState selectedState;
    public final MutableState pendingState;
    public final MutableState expandedState;

    public GoalDropdownMenu(MutableState goalState, MutableState feedbackState,
            MutableState textState, MutableState selectedState, MutableState pendingState,
            MutableState expandedState, List goalList, List feedbackList,
            ChallengeViewModel viewModel) {
        this.goalList = goalList;
        this.viewModel = viewModel;
        this.feedbackList = feedbackList;
        this.goalState = goalState;
        this.feedbackState = feedbackState;
        this.textState = textState;
        this.selectedState = selectedState;
        this.pendingState = pendingState;
        this.expandedState = expandedState;
    }

}
