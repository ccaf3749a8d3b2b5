/*
 * Runs when a (label, feedback) option is chosen: the label goes into labelState, the view model's
 * selection and selectedLabelState, the feedback into feedbackState, then visibleState becomes
 * true and menuOpenState false.
 */
package ui;

import app.coroutines.f1_2;

import viewmodel.ChallengeViewModel;

public final class OptionSelectAction implements kj.a_2 {
    public final String label;
    public final f1_2 labelState;
    public final ChallengeViewModel viewModel;
    public final f1_2 selectedLabelState;
    public final String feedback;
    public final f1_2 feedbackState;
    public final f1_2 visibleState;
    public final f1_2 menuOpenState;

    public OptionSelectAction(String label, ChallengeViewModel viewModel, String feedback, f1_2 labelState, f1_2 selectedLabelState, f1_2 feedbackState, f1_2 visibleState, f1_2 menuOpenState) {
        this.label = label;
        this.viewModel = viewModel;
        this.feedback = feedback;
        this.labelState = labelState;
        this.selectedLabelState = selectedLabelState;
        this.feedbackState = feedbackState;
        this.visibleState = visibleState;
        this.menuOpenState = menuOpenState;
    }

    @Override
    public final Object a() {
        z3.l fontFamily = GoalsScreenKt.helveticaNeueThin;
        this.labelState.setValue(this.label);
        this.viewModel.setSelection(this.label);
        this.selectedLabelState.setValue(this.label);
        this.feedbackState.setValue(this.feedback);
        this.visibleState.setValue(true);
        // menuOpenState is cleared last, through GoalsScreenKt.setBooleanState, after every value
        // is stored.
        GoalsScreenKt.setBooleanState(this.menuOpenState, false);
        return xi.q_2.a;
    }
}
