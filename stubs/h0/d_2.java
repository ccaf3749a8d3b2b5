// Stand-in for h0.d_2 (CameraX futures): a type for the compiler; bodies that no job reaches throw.
package h0;

public class d_2 {
    /** addListener */
    public void a(Runnable listener, Object executor) {
        throw new UnsupportedOperationException("h0.d_2.a");
    }
}
