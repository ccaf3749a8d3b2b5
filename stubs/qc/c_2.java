// Stand-in for qc.c_2 (a merged future resolver inside CameraX): a type for the compiler; bodies that no job reaches throw.
package qc;

public class c_2 implements k4.i_2 {
    public final int kind;
    public final Object capture;
    public c_2(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }
    @Override
    public Object d(k4.h_2 completer) {
        throw new UnsupportedOperationException("qc.c_2");
    }
}
