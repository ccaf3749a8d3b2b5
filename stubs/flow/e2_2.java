// Stand-in for flow.e2_2 (CameraX OpenGL renderer): a type for the compiler; bodies that no job reaches throw.
package flow;

import android.view.Surface;

public class e2_2 {
    /** initialized flag (AtomicBoolean) */
    public Object c;
    /** the GL thread */
    public Object e;
    /** the input format */
    public Object m;
    /** the external texture id */
    public int b;
    /** re-create the program for the texture */
    public void u(int texture) {
        throw new UnsupportedOperationException("flow.e2_2.u");
    }
    /** register an output surface */
    public void q(Surface surface) {
        throw new UnsupportedOperationException("flow.e2_2.q");
    }
}
