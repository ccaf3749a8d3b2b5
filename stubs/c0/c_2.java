// Stand-in for c0.c_2 (CameraX core): a type for the compiler; bodies that no job reaches throw.
package c0;

public class c_2 extends e0.y0_2 {
    /** the channel of a merged role */
    public Object c;

    public c_2() {
    }

    /** AndroidImageReaderProxy(imageReader) */
    public c_2(android.media.ImageReader imageReader) {
    }
}
