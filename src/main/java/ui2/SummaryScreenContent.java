/*
 * Composable lambda that forwards its stored state, enabled flag and five callbacks to
 * AppHelpers.ScreenContent. The flags it receives are not forwarded; a fixed value built from 9
 * through a2.d_2.U is passed instead.
 */
package ui2;

import app.coroutines.q_2;

import app.ui.helpers.AppHelpers;

import kj.Function0;
import kj.Function1;
import kj.Function2;

import summary2.SummaryUiState;

import xi.Unit;

public final class SummaryScreenContent implements Function2 {
    public final SummaryUiState state;
    public final boolean enabled;
    public final Function0 onPrimaryClick;
    public final Function1 onQuaternaryClick;
    public final Function0 onSecondaryClick;
    public final Function2 onQuinaryClick;
    public final Function0 onTertiaryClick;

    /**
     * The final int argument is not stored.
     */
    public SummaryScreenContent(SummaryUiState summaryUiState, boolean enabled, Function0 function0, Function1 function1, Function0 function02, Function2 function2, Function0 function03, int i) {
        this.state = summaryUiState;
        this.enabled = enabled;
        this.onPrimaryClick = function0;
        this.onQuaternaryClick = function1;
        this.onSecondaryClick = function02;
        this.onQuinaryClick = function2;
        this.onTertiaryClick = function03;
    }

    @Override // kj.Function2
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = a2.d_2.U(9);
        // Callbacks are passed in the constructor's argument order, so callers must supply them in
        // that same order.
        AppHelpers.ScreenContent(this.state, this.enabled, this.onPrimaryClick, this.onQuaternaryClick, this.onSecondaryClick, this.onQuinaryClick, this.onTertiaryClick, (app.coroutines.Composer) composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
