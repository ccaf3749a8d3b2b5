// Stand-in for CameraX's Futures (invented alias app.futures.Futures): immediateFuture(value) is a future already done with the value.
package app.futures;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * A done future; in addListener an executor's exception propagates here, unlike CameraX, which
 * catches and logs it.
 */
public final class Futures {
    private Futures() {
    }

    public static app.concurrent.ListenableFuture immediateFuture(final Object value) {
        return new app.concurrent.ListenableFuture() {
            @Override
            public void addListener(Runnable listener, Executor executor) {
                executor.execute(listener);
            }

            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                return false;
            }

            @Override
            public boolean isCancelled() {
                return false;
            }

            @Override
            public boolean isDone() {
                return true;
            }

            @Override
            public Object get() {
                return value;
            }

            @Override
            public Object get(long timeout, TimeUnit unit) {
                return value;
            }
        };
    }
}
