// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (invented alias suspending.SuspendBlock of dj.i_2).
package suspending;

import coroutinecore.Completion;

/** Alias of dj.i_2 whose subclasses write create(completion, value) and invokeSuspend(result). */
public abstract class SuspendBlock extends dj.i_2 {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract Completion create(Completion completion, Object value);

    @Override
    public Object q(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public bj.f_2 n(bj.f_2 completion, Object value) {
        return create(Completion.of(completion), value);
    }
}
