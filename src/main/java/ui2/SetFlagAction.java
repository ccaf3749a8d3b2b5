/*
 * Click callback that reports the state's period to onToggle with a fixed flag: variant 0 passes
 * true and every other variant passes false.
 */
package ui2;

import kj.Function0;
import kj.Function2;

import summary2.SummaryUiState;

import xi.Unit;

public final class SetFlagAction implements Function0 {
    public final SummaryUiState state;
    public final Function2 onToggle;
    public final int variant;

    /**
     * variant only chooses the flag; any value other than 0 behaves like 1.
     */
    public SetFlagAction(Function2 onToggle, SummaryUiState state, int variant) {
        this.variant = variant;
        this.onToggle = onToggle;
        this.state = state;
    }

    @Override // kj.Function0
    public final Object invoke() {
        Unit unit;
        SummaryUiState summaryUiState = this.state;
        Function2 function2 = this.onToggle;
        switch (this.variant) {
            case 0:
                function2.invoke(summaryUiState.period, Boolean.TRUE);
                unit = Unit.INSTANCE;
                break;
            default:
                function2.invoke(summaryUiState.period, Boolean.FALSE);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
