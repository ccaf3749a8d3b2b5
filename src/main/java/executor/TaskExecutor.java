package executor;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The app's worker pool: up to the given number of daemon threads, tasks queued in order. It is
 * each BackgroundExecutor name too, so one instance serves every cast the callers make.
 */
public class TaskExecutor extends ThreadPoolExecutor implements BackgroundExecutor, app.executors.BackgroundExecutor, app.executor.BackgroundExecutor {
    public TaskExecutor(int threads) {
        super(threads, threads, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), runnable -> {
            Thread thread = new Thread(runnable, "shye-worker");
            thread.setDaemon(true);
            return thread;
        });
        allowCoreThreadTimeOut(true);
    }
}
