// Stand-in for h0.j_2 (CameraX futures): a type for the compiler; bodies that no job reaches throw.
package h0;

public class j_2 {
    /** transformAsync */
    public static h0.d_2 f(Object input, Object function, Object executor) {
        throw new UnsupportedOperationException("h0.j_2.f (Futures.transformAsync)");
    }
    /** immediateFuture */
    public static be.a_2 c(Object value) {
        throw new UnsupportedOperationException("h0.j_2.c (Futures.immediateFuture)");
    }
}
