// Stand-in for androidx.compose.runtime.DerivedSnapshotState: derivedStateOf's state.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

/** Computes its value on every read, so the states the calculation reads are recorded by the reader. */
public class DerivedState implements app.coroutines.y2_2 {
    private final Function0<?> calculation;

    public DerivedState(Function0<?> calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
