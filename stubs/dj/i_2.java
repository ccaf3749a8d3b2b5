// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated name dj.i_2): extends the real SuspendLambda.
package dj;

import kotlin.coroutines.Continuation;

/**
 * Subclasses write q(result) (invokeSuspend) and n(completion, value) (create, arguments swapped);
 * the real coroutine machinery calls invokeSuspend and create, which forward to them.
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements a_2 {
    @SuppressWarnings("unchecked")
    public i_2(int arity, Continuation completion) {
        super(arity, (Continuation<Object>) completion);
    }

    public abstract Object q(Object result);

    @Override
    public bj.f_2 n(bj.f_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return q(result);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Continuation<?>) n(bj.f_2.of(completion), value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) (Continuation<?>) n(bj.f_2.of(completion), null);
    }
}
