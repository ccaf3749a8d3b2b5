// Stand-in for fb.h_2 (CameraX future timeout resolver, merged class): a type for the compiler; no job reaches it.
package fb;

public class h_2 {
    public h_2(Object future, Object executor, long millis, int kind) {
        throw new UnsupportedOperationException("fb.h_2 (CameraX timeout resolver)");
    }
}
