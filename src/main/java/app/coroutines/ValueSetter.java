/*
 * Collects flow values by writing each emitted value into the shared MutableValue and returning
 * Unit. Mode 0 and every other mode behave the same way.
 */
package app.coroutines;

import app.continuation.Continuation;
import app.flow.FlowCollector;
import app.kotlin.Unit;

public final class ValueSetter implements FlowCollector {
    public final int mode;
    public final MutableValue state;

    public ValueSetter(MutableValue state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (mode) {
            case 0:
                state.setValue(value);
                return Unit.INSTANCE;
            default:
                state.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
