// Stand-in for a CameraX camera2 capture-result waiter (obfuscated name v.h_2): a type for the compiler; no camera runs.
package v;

public class h_2 {
    public final k4.h_2 completer;
    public final Object captureCallback;
    /** the attached keys (a HashSet) and their sessions (an ArrayMap), in its registry role */
    public Object b;
    public Object c;

    public h_2(k4.h_2 completer, Object captureCallback) {
        this.completer = completer;
        this.captureCallback = captureCallback;
    }
}
