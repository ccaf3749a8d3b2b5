// Stand-in for k4.g_2 (androidx.concurrent futures): a type for the compiler; bodies that no job reaches throw.
package k4;

public class g_2 {
    /** set */
    public boolean k(Object value) {
        throw new UnsupportedOperationException("k4.g_2.k (ResolvableFuture.set)");
    }

    /** setException */
    public boolean l(Throwable throwable) {
        throw new UnsupportedOperationException("k4.g_2.l (ResolvableFuture.setException)");
    }

}
