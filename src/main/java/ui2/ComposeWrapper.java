/*
 * Composable lambda with two variants fixed by the constructor used: the two-argument form shows
 * AppHelpers.LockedMessage with onClick, and the three-argument form shows
 * ComposeScreens.showHashtagCard for intParam with onClick.
 */
package ui2;

import app.coroutines.q_2;

import app.ui.ComposeScreens;
import app.ui.helpers.AppHelpers;

import kj.Function0;
import kj.Function2;

import xi.Unit;

public final class ComposeWrapper implements Function2 {
    public final Function0 onClick;
    public final int intParam;
    public final int variant;

    /**
     * Sets variant 1; the middle argument is not stored.
     */
    public ComposeWrapper(int intParam, int ignored, Function0 onClick) {
        this.variant = 1;
        this.intParam = intParam;
        this.onClick = onClick;
    }

    @Override // kj.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        int i = this.variant;
        Function0 function0 = this.onClick;
        int i2 = this.intParam;
        switch (i) {
            case 0:
                q_2 composer = (q_2) obj;
                ((Number) obj2).intValue();
                // In variant 0 intParam goes only into the final argument, with bit 0 forced on,
                // whereas variant 1 passes intParam as the card's first argument and the constant
                // 49 last.
                AppHelpers.LockedMessage(function0, (app.coroutines.Composer) composer, a2.d_2.U(i2 | 1));
                unit = Unit.INSTANCE;
                break;
            default:
                q_2 composer2 = (q_2) obj;
                ((Number) obj2).intValue();
                ComposeScreens.showHashtagCard(i2, function0, composer2, a2.d_2.U(49));
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }

    public ComposeWrapper(int intParam, Function0 onClick) {
        this.variant = 0;
        this.onClick = onClick;
        this.intParam = intParam;
    }
}
