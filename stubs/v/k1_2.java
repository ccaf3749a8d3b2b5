// Stand-in for v.k1_2 (CameraX camera2 / Firebase datatransport): a type for the compiler; bodies that no job reaches throw.
package v;

public class k1_2 {
    /** quirks of the capture session (a: close sessions before opening a new one) */
    public final Quirks v = new Quirks();
    /** the capture session repository */
    public c1_2 b;
    /** state lock */
    public final Object a_4 = new Object();
    /** opener disabled */
    public boolean m;
    /** camera handler */
    public android.os.Handler c;
    /** open future */
    public k4.k_2 h;
    /** configured deferrable surfaces */
    public java.util.List k;
    /** open completer */
    public k4.h_2 i;

    public static class Quirks {
        public boolean a;
    }

    /** finishClose */
    public void j() {
        throw new UnsupportedOperationException("v.k1_2.j (SynchronizedCaptureSession)");
    }

    /** debug log */
    public static void l() {
        throw new UnsupportedOperationException("v.k1_2.l (SynchronizedCaptureSession)");
    }
}
