// Stand-in for d0.q_2 (CameraX core imagecapture): a type for the compiler; bodies that no job reaches throw.
package d0;

public class q_2 {
    /** A completer: a = set. */
    public static class Completer {
        public void a(Object value) {
            throw new UnsupportedOperationException("d0.q_2.Completer.a");
        }
    }

    /** the capture future's holder: b is the future */
    public static class FutureHolder {
        public java.util.concurrent.Future<?> b;
    }

    public FutureHolder c;

    /** mark the capture as done */
    public void a() {
        throw new UnsupportedOperationException("d0.q_2.a");
    }

    public boolean g;
    public boolean h;
    public d0.f_2 a_4;
    public Completer e;
}
