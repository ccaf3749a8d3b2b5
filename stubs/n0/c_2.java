// Stand-in for n0.c_2 (CameraX processing): a type for the compiler; bodies that no job reaches throw.
package n0;

public class c_2 {
    /** initialized flag (AtomicBoolean) */
    public Object c;
    /** the GL thread */
    public Object e;
    /** the primary and secondary external texture ids */
    public int n;
    public int o;

    /** register an output surface */
    public void q(android.view.Surface surface) {
        throw new UnsupportedOperationException("n0.c_2.q");
    }
}
