/*
 * Text-change handler shared by the goal, duration and extra-text fields. Each call writes the new
 * text into both states first, then into a view-model target chosen by mode: setGoal for 0 and for
 * any value other than 1 or 2, durationText for 1, and extraText for 2.
 */
package ui;

import app.coroutines.MutableState;

import base.Unit;
import viewmodel.ChallengeViewModel;
import font.FontFamily;
import functions.Function1;
import lang.Intrinsics;

public final class GoalTextChange implements Function1 {

    @Override
    /**
     * Invoked whenever the text within the associated text field changes.
     *
     * @param p0 the new text in the text field.
     */
    public final Object invoke(Object p0) {
        String it = (String) p0;
        switch (this.mode) {
            case 0:
            {
                // A null text throws here, before any state or view-model value is touched.
                Intrinsics.checkNotNullParameter("it", it);
                FontFamily thinFont = GoalComponents.ThinFont;
                this.mainState.setValue(it);
                this.secondState.setValue(it);
                this.viewModel.setGoal(it);
                return Unit.INSTANCE;
            }
            case 1:
            {
                Intrinsics.checkNotNullParameter("it", it);
                FontFamily thinFont = DurationScreen.thinFont;
                this.mainState.setValue(it);
                this.secondState.setValue(it);
                this.viewModel.durationText.setValue(it);
                return Unit.INSTANCE;
            }
            case 2:
            {
                Intrinsics.checkNotNullParameter("it", it);
                this.mainState.setValue(it);
                this.secondState.setValue(it);
                this.viewModel.extraText.setValue(it);
                return Unit.INSTANCE;
            }
            default:
            {
                Intrinsics.checkNotNullParameter("it", it);
                FontFamily thinFont = GoalsScreenKt.helveticaNeueThin;
                this.mainState.setValue(it);
                this.secondState.setValue(it);
                this.viewModel.setGoal(it);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixed at construction; GoalFieldContent passes its own mode through unchanged.
     */
    public final int mode;
    public final ChallengeViewModel viewModel;
    public final MutableState mainState;
    public final MutableState secondState;
    public GoalTextChange(ChallengeViewModel viewModel, MutableState mainState, MutableState secondState, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.mainState = mainState;
        this.secondState = secondState;
    }

}
