/*
 * Click action for one predefined goal in the menu. It copies the goal text into the field state
 * and the view model, and loads the goal and feedback at its index into their states. It then
 * marks a goal as selected and clears the pending flag. All five states are shared with the menu
 * and the field, so the next pass reflects the pick.
 */
package ui;

import app.coroutines.MutableState;

import java.util.List;

import base.Unit;
import viewmodel.ChallengeViewModel;
import font.FontFamily;
import functions.Function0;

/** Applies a predefined goal and its feedback text when it is picked from the menu. */
public final class GoalItemAction implements Function0 {

    @Override
    public final Object invoke() {
        FontFamily thinFont = GoalComponents.ThinFont;
        this.textState.setValue(this.goalText);
        this.viewModel.setGoal(this.goalText);
        // goals and feedbacks must both have an element at index, or get throws. The menu takes
        // index from the goal's position in goals, so goalText equals goals.get(index).
        this.goalState.setValue(this.goals.get(this.index));
        this.feedbackState.setValue(this.feedbacks.get(this.index));
        this.selectedState.setValue(Boolean.TRUE);
        this.pendingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public final String goalText;
    public final ChallengeViewModel viewModel;
    public final List goals;
    public final int index;
    public final List feedbacks;
    public final MutableState textState;
    public final MutableState goalState;
    public final MutableState feedbackState;
    public final MutableState selectedState;
    public final MutableState pendingState;

    public GoalItemAction(String goalText, ChallengeViewModel viewModel, List goals,
            int index, List feedbacks, MutableState textState, MutableState goalState,
            MutableState feedbackState, MutableState selectedState, MutableState pendingState) {
        this.goalText = goalText;
        this.viewModel = viewModel;
        this.goals = goals;
        this.index = index;
        this.feedbacks = feedbacks;
        this.textState = textState;
        this.goalState = goalState;
        this.feedbackState = feedbackState;
        this.selectedState = selectedState;
        this.pendingState = pendingState;
    }

}
