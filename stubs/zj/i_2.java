// Stand-in for kotlinx.coroutines.flow.FlowCollector (obfuscated name zj.i_2): extends the real FlowCollector.
package zj;

import kotlin.coroutines.Continuation;

/** Implementers write c(value, continuation) (emit); the real flow machinery calls emit, which forwards to it. */
public interface i_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object c(Object value, bj.f_2 continuation);

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        @SuppressWarnings("unchecked")
        Continuation<?> raw = continuation;
        return c(value, bj.f_2.of(raw));
    }
}
