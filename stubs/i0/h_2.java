// Stand-in for i0.h_2 (CameraX flash callback, merged class): a type for the compiler; no job reaches it.
package i0;

public class h_2 {
    public h_2(int kind, Object completer) {
        throw new UnsupportedOperationException("i0.h_2 (CameraX screen-flash listener)");
    }
}
