// Stand-in for ak.q_2 (a merged kotlinx.coroutines flow operator): kind 2 is filterNotNull over a flow (the colour picker's colour flow); the other kinds are types for the compiler only.
package ak;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class q_2 implements Flow<Object>, zj.h_2 {
    public final int kind;
    public final Object source;

    public q_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    public q_2(kotlin.jvm.functions.Function2<?, ?, ?> block) {
        this(-1, block);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        if (kind == 2) {
            return kotlinx.coroutines.flow.FlowKt.filterNotNull((Flow<Object>) source).collect(collector, continuation);
        }
        throw new UnsupportedOperationException("ak.q_2 kind " + kind);
    }

    /** collect with a plain continuation */
    public Object a(zj.i_2 collector, Continuation continuation) {
        return a(collector, bj.f_2.of(continuation));
    }

    @Override
    public Object a(zj.i_2 collector, bj.f_2 continuation) {
        return collect(collector, continuation);
    }
}
