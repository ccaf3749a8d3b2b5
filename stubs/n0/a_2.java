// Stand-in for n0.a_2 (CameraX processing): a type for the compiler; bodies that no job reaches throw.
package n0;

public class a_2 {
    /** Output config of one edge: c = request id, d = crop rect, f = jpeg quality, g = mirrored. */
    public static class Out {
        public int c;
        public android.graphics.Rect d;
        public int f;
        public boolean g;
    }

    public Out a;
    public Out b;
}
