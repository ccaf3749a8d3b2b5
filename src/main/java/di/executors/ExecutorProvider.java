/*
 * Factory whose four shared instances each resolve one qualified Executor from a dependency
 * container and wrap it in u0_2.
 */
package di.executors;

import ee.c_2;
import ee.d_2;

import fe.e_2;
import fe.p_2;

import java.util.concurrent.Executor;

import lj.k_2;

import qe.b_2;

import wj.u0_2;

public final class ExecutorProvider implements e_2 {
    public static final ExecutorProvider blocking = new ExecutorProvider(0);
    public static final ExecutorProvider io = new ExecutorProvider(1);
    public static final ExecutorProvider defaultPool = new ExecutorProvider(2);
    public static final ExecutorProvider main = new ExecutorProvider(3);
    /**
     * Selects the qualifier used in c: 0, 1 and 2 use ee.a_2, c_2 and ee.b_2, while 3 or any other
     * value uses d_2.
     */
    public final int kind;

    public ExecutorProvider(int i) {
        this.kind = i;
    }

    /**
     * Looks the executor up with a p_2 key pairing the qualifier class with Executor, passes it to
     * k_2.d along with a description string, and wraps it in a new u0_2 on every call.
     */
    @Override
    public final Object c(b_2 container) {
        switch (this.kind) {
            case 0: {
                Object executor = container.b(new p_2(ee.a_2.class, Executor.class));
                k_2.d("c.get(Qualified.qualifie\u2026a, Executor::class.java))", executor);
                return new u0_2((Executor) executor);
            }
            case 1: {
                Object executor = container.b(new p_2(c_2.class, Executor.class));
                k_2.d("c.get(Qualified.qualifie\u2026a, Executor::class.java))", executor);
                return new u0_2((Executor) executor);
            }
            case 2: {
                Object executor = container.b(new p_2(ee.b_2.class, Executor.class));
                k_2.d("c.get(Qualified.qualifie\u2026a, Executor::class.java))", executor);
                return new u0_2((Executor) executor);
            }
            default: {
                Object executor = container.b(new p_2(d_2.class, Executor.class));
                k_2.d("c.get(Qualified.qualifie\u2026a, Executor::class.java))", executor);
                return new u0_2((Executor) executor);
            }
        }
    }
}
