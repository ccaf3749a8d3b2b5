// Stand-in for d0.q_2 (CameraX core imagecapture): a type for the compiler; bodies that no job reaches throw.
package d0;

public class q_2 {
    /** A completer: a = set. */
    public static class Completer {
        public void a(Object value) {
            throw new UnsupportedOperationException("d0.q_2.Completer.a");
        }
    }

    public boolean g;
    public boolean h;
    public d0.f_2 a_4;
    public Completer e;
}
