// Stand-in for v.o1_2 (CameraX camera2 / Firebase datatransport): a type for the compiler; bodies that no job reaches throw.
package v;

public class o1_2 {
    /** the image ring buffer */
    public RingBuffer b;

    public static class RingBuffer {
        /** enqueue */
        public void l(Object image) {
            throw new UnsupportedOperationException("v.o1_2.RingBuffer.l (ZSL ring buffer)");
        }
    }
}
