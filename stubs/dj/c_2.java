// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (obfuscated name dj.c_2): extends the real ContinuationImpl.
package dj;

import kotlin.coroutines.Continuation;

/** A suspend function's frame; subclasses write q(result) (invokeSuspend) or override invokeSuspend itself. */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements a_2 {
    /** The cached intercepted continuation (intercepted). */
    public bj.f_2 c;

    @SuppressWarnings("unchecked")
    public c_2(Continuation completion) {
        super((Continuation<Object>) completion);
    }

    public Object q(Object result) {
        throw new UnsupportedOperationException("invokeSuspend");
    }

    @Override
    public Object invokeSuspend(Object result) {
        return q(result);
    }

    @Override
    public bj.f_2 n(bj.f_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
