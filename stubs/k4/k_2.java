// Stand-in for k4.k_2 (androidx.concurrent futures): a type for the compiler; bodies that no job reaches throw.
package k4;

public class k_2 implements be.a_2 {
    /** the delegate future */
    public j_2 b;

    public boolean cancel(boolean mayInterrupt) {
        throw new UnsupportedOperationException("k4.k_2 (CallbackToFutureAdapter future)");
    }

    public boolean isCancelled() {
        throw new UnsupportedOperationException("k4.k_2 (CallbackToFutureAdapter future)");
    }

    public boolean isDone() {
        throw new UnsupportedOperationException("k4.k_2 (CallbackToFutureAdapter future)");
    }

    public Object get() {
        throw new UnsupportedOperationException("k4.k_2 (CallbackToFutureAdapter future)");
    }

    public Object get(long timeout, java.util.concurrent.TimeUnit unit) {
        throw new UnsupportedOperationException("k4.k_2 (CallbackToFutureAdapter future)");
    }
}
