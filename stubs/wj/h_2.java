// Stand-in for wj.h_2 (kotlinx.coroutines CancellableContinuationImpl): types for the compiler only; bodies that no job reaches throw.
package wj;

public class h_2 {
    /** resumeWith */
    public void h(Object result) {
        throw new UnsupportedOperationException("wj.h_2.h");
    }

    public h_2(int mode, kotlin.coroutines.Continuation delegate) {
        throw new UnsupportedOperationException("wj.h_2");
    }

    public void u() {
        throw new UnsupportedOperationException("wj.h_2");
    }

    public void w(Object handler) {
        throw new UnsupportedOperationException("wj.h_2");
    }

    public Object t() {
        throw new UnsupportedOperationException("wj.h_2");
    }

    public boolean k(Throwable cause) {
        throw new UnsupportedOperationException("wj.h_2");
    }
}
