// Stand-in for androidx.room.TransactionExecutor / WorkManager's SerialExecutorImpl (R8-merged, obfuscated name v6.x_2): runs tasks one after another; a = scheduleNext.
package v6;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class x_2 implements Executor {
    private final Executor executor;
    public final int kind;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    public x_2(Executor executor, int kind) {
        this.executor = executor;
        this.kind = kind;
    }

    public x_2(Executor executor) {
        this(executor, 0);
    }

    @Override
    public synchronized void execute(Runnable command) {
        tasks.offer(() -> {
            try {
                command.run();
            } finally {
                a();
            }
        });
        if (active == null) {
            a();
        }
    }

    /** scheduleNext: hands the next queued task to the wrapped executor. */
    public synchronized void a() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }

    public synchronized boolean hasPendingTasks() {
        return !tasks.isEmpty();
    }
}
