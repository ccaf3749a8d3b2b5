// Stand-in for h0.j_2 (CameraX futures): a type for the compiler; bodies that no job reaches throw.
package h0;

public class j_2 {
    /** propagateTransform(propagateCancellation, input, completer, executor) */
    public static void e(boolean propagateCancellation, Object input, k4.h_2 completer, Object executor) {
        throw new UnsupportedOperationException("h0.j_2.e");
    }
    /** FutureChain.from */
    public static h0.d_2 d(Object future) {
        throw new UnsupportedOperationException("h0.j_2.d (FutureChain.from)");
    }
    /** transformAsync */
    public static h0.d_2 f(Object input, Object function, Object executor) {
        throw new UnsupportedOperationException("h0.j_2.f (Futures.transformAsync)");
    }
    /** immediateFuture */
    public static be.a_2 c(Object value) {
        throw new UnsupportedOperationException("h0.j_2.c (Futures.immediateFuture)");
    }
}
