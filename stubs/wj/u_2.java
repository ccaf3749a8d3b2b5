// Stand-in for kotlinx.coroutines.CoroutineDispatcher (obfuscated name wj.u_2): a real CoroutineDispatcher that hands on to another.
package wj;

import kotlin.coroutines.CoroutineContext;

/** Dispatches through a real dispatcher; X(n) is limitedParallelism(n). */
public class u_2 extends kotlinx.coroutines.CoroutineDispatcher {
    public final kotlinx.coroutines.CoroutineDispatcher delegate;

    public u_2(kotlinx.coroutines.CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    /** limitedParallelism. */
    public u_2 X(int parallelism) {
        return new u_2(delegate.limitedParallelism(parallelism));
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
