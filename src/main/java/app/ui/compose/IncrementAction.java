/*
 * Zero-argument callback that reports $count plus one to $onCountChanged, so a count of 3 sends 4;
 * $count is fixed at construction, so repeated calls send the same value.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IncrementAction implements Function0 {
    public final Function1 $onCountChanged;
    public final int $count;

    public IncrementAction(Function1 onCountChanged, int count) {
        this.$onCountChanged = onCountChanged;
        this.$count = count;
    }

    @Override
    public final Object invoke() {
        this.$onCountChanged.invoke(Integer.valueOf(this.$count + 1));
        return Unit.INSTANCE;
    }
}
