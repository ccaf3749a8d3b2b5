// Stand-in for m0.k_2 (CameraX processing): a type for the compiler; bodies that no job reaches throw.
package m0;

public class k_2 {
    /** Output spec of an edge: a = size. */
    public static class Spec {
        public android.util.Size a;
    }

    public Spec g;
    public boolean c;
    public boolean j;
    public m0.j_2 l;

    public void a() {
        throw new UnsupportedOperationException("m0.k_2.a");
    }
    public int h;
    public int i;

    public void e() {
        throw new UnsupportedOperationException("m0.k_2");
    }
}
