// Stand-in for h0.d_2 (CameraX futures): a type for the compiler; bodies that no job reaches throw.
package h0;

public class d_2 implements be.a_2 {
    /** FutureChain.from */
    public static d_2 c(Object future) {
        throw new UnsupportedOperationException("h0.d_2.c");
    }
    public boolean cancel(boolean mayInterrupt) {
        throw new UnsupportedOperationException("h0.d_2");
    }
    public boolean isCancelled() {
        throw new UnsupportedOperationException("h0.d_2");
    }
    public boolean isDone() {
        throw new UnsupportedOperationException("h0.d_2");
    }
    public Object get() {
        throw new UnsupportedOperationException("h0.d_2");
    }
    public Object get(long timeout, java.util.concurrent.TimeUnit unit) {
        throw new UnsupportedOperationException("h0.d_2");
    }
    /** addListener */
    public void a(Runnable listener, Object executor) {
        throw new UnsupportedOperationException("h0.d_2.a");
    }
}
