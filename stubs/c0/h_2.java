// Stand-in for c0.h_2 (CameraX core): a type for the compiler; bodies that no job reaches throw.
package c0;

public class h_2 {
    public h_2(android.util.Size size, android.graphics.Rect cropRect, Object sessionConfig, int jpegQuality, boolean mirrored) {
        throw new UnsupportedOperationException("c0.h_2");
    }
}
