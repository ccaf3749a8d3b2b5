// Stand-in for f0.d_2 (CameraX core impl utils): a type for the compiler; bodies that no job reaches throw.
package f0;

public class d_2 {
    public d_2() {
    }

    /** Exif(ExifInterface-backed stream) */
    public d_2(d6.g_2 stream) {
        throw new UnsupportedOperationException("f0.d_2");
    }

    /** getRotation */
    public int b() {
        throw new UnsupportedOperationException("f0.d_2.b (Exif.getRotation)");
    }

}
