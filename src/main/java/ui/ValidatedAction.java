/*
 * No-argument action that guards a fallback action on the text currently held in valueState. When
 * uj.o_2.O returns true for that text, visibleState is set true and the fallback does not run;
 * otherwise the fallback runs. Modes 0 and 1 set the state through DurationScreen.setBooleanState,
 * and any other mode through GoalsScreenKt.setBooleanState.
 */
package ui;

import app.coroutines.f1_2;

public final class ValidatedAction implements kj.a_2 {
    public final kj.a_2 fallback;
    public final f1_2 valueState;
    public final f1_2 visibleState;
    /**
     * Only picks which screen's setBooleanState helper is used; the check and the fallback call
     * are the same in every mode.
     */
    public final int mode;

    public ValidatedAction(kj.a_2 fallback, f1_2 valueState, f1_2 visibleState, int mode) {
        this.mode = mode;
        this.fallback = fallback;
        this.valueState = valueState;
        this.visibleState = visibleState;
    }

    // A blank value shows the prompt state instead of running the action.
    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // The value is read when the action runs, not at construction, so edits made after
                // the action was created are seen.
                String value = (String) this.valueState.getValue();
                // Example: if uj.o_2.O returns true, visibleState becomes true and fallback never
                // runs; otherwise fallback.a() runs and visibleState is left unchanged.
                if (uj.o_2.O(value)) {
                    DurationScreen.setBooleanState(this.visibleState, true);
                    break;
                } else {
                    this.fallback.a();
                    break;
                }
            case 1:
                String value2 = (String) this.valueState.getValue();
                if (uj.o_2.O(value2)) {
                    DurationScreen.setBooleanState(this.visibleState, true);
                    break;
                } else {
                    this.fallback.a();
                    break;
                }
            default:
                String value3 = (String) this.valueState.getValue();
                if (uj.o_2.O(value3)) {
                    GoalsScreenKt.setBooleanState(this.visibleState, true);
                    break;
                } else {
                    this.fallback.a();
                    break;
                }
        }
        return xi.q_2.a;
    }
}
