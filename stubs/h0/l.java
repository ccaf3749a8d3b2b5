// Stand-in for h0.l (CameraX futures): a type for the compiler; bodies that no job reaches throw.
package h0;

public class l implements be.a_2 {
    /** the immediate null future */
    public static final l c = new l();

    public l() {
    }

    /** kind 1: an immediate failed future */
    public l(int kind, Throwable failure) {
    }

    /**
     * Real immediate futures are done at once; here every method throws instead.
     */
    public boolean cancel(boolean mayInterrupt) {
        throw new UnsupportedOperationException("h0.l (ImmediateFuture)");
    }

    public boolean isCancelled() {
        throw new UnsupportedOperationException("h0.l (ImmediateFuture)");
    }

    public boolean isDone() {
        throw new UnsupportedOperationException("h0.l (ImmediateFuture)");
    }

    public Object get() {
        throw new UnsupportedOperationException("h0.l (ImmediateFuture)");
    }

    public Object get(long timeout, java.util.concurrent.TimeUnit unit) {
        throw new UnsupportedOperationException("h0.l (ImmediateFuture)");
    }
}
