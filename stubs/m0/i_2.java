// Stand-in for m0.i_2 (CameraX processing): a type for the compiler; bodies that no job reaches throw.
package m0;

public class i_2 {
    public i_2(Object consumer, Object edge, int requestId, c0.h_2 primary, c0.h_2 secondary) {
        throw new UnsupportedOperationException("m0.i_2");
    }
}
