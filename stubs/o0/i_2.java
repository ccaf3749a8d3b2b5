// Stand-in for o0.i_2 (CameraX GL utilities): a type for the compiler; bodies that no job reaches throw.
package o0;

import java.util.concurrent.atomic.AtomicBoolean;

public final class i_2 {
    private i_2() {
    }
    /** checkInitializedOrThrow */
    public static void d(AtomicBoolean initialized, boolean expected) {
        throw new UnsupportedOperationException("o0.i_2.d");
    }
    /** checkGlThreadOrThrow */
    public static void c(Thread thread) {
        throw new UnsupportedOperationException("o0.i_2.c");
    }
}
