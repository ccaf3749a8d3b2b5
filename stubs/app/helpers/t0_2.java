// Stand-in for CameraX's SafeCloseImageReaderProxy (obfuscated name app.helpers.t0_2): a = lock, b = outstanding images, d = wrapped reader, o = getMaxImages. A type for the compiler; no job reaches it.
package app.helpers;

public class t0_2 extends e0.y0_2 {
    public final Object a = new Object();
    public int b;
    public t0_2 d;

    public int o() {
        throw new UnsupportedOperationException("app.helpers.t0_2.o (getMaxImages)");
    }
}
