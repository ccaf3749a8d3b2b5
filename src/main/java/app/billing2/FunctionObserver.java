/*
 * Wraps a kj.c_2 function as a g0_2 observer. b passes each value to the function's i. Equality
 * and hashing go by the wrapped function, so two wrappers of the same function are equal.
 */
package app.billing2;

import androidx.lifecycle.g0_2;

public final class FunctionObserver implements g0_2, lj.f_2 {
    public final kj.c_2 function;
    public FunctionObserver(kj.c_2 _function) {
        function = _function;
    }

    @Override
    public final kj.c_2 a() {
        return function;
    }

    @Override
    public final void b(Object o) {
        function.i(o);
    }

    @Override
    public final boolean equals(Object object) {
        // Any object that is both g0_2 and lj.f_2 compares by the function its a() returns.
        if ((object instanceof g0_2) && (object instanceof lj.f_2)) {
            return function.equals(((lj.f_2)object).a());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
