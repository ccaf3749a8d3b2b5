// Stand-in for okhttp3.internal.Util.threadFactory (obfuscated name jk.b_2): names threads and sets their daemon flag.
package jk;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public class b_2 implements ThreadFactory {
    private final boolean daemon;
    private final AtomicInteger count = new AtomicInteger();

    public b_2(boolean daemon) {
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        // Numbers each thread, where OkHttp's factory gives every thread the one name passed to
        // it.
        Thread thread = new Thread(runnable, "pool-thread-" + count.incrementAndGet());
        thread.setDaemon(daemon);
        return thread;
    }
}
