// Stand-in for kotlinx.coroutines.ExecutorCoroutineDispatcherImpl (obfuscated name wj.u0_2): hands on to the real Executor.asCoroutineDispatcher.
package wj;

import java.util.concurrent.Executor;

/** A dispatcher that runs blocks on an executor. */
public final class u0_2 extends u_2 {
    public final Executor a;

    public u0_2(Executor executor) {
        super(kotlinx.coroutines.ExecutorsKt.from(executor));
        this.a = executor;
    }
}
