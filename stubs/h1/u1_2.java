// Stand-in for h1.u1_2 (Compose tap gesture detector functions): types for the compiler only; bodies that no job reaches throw.
package h1;

public final class u1_2 {
    private u1_2() {
    }

    public static Object d(Object scope, Object onDoubleTap, Object onTap, int mask) {
        throw new UnsupportedOperationException("h1.u1_2");
    }

    public static Object d(Object scope, Object onDoubleTap, Object onTap, kotlin.coroutines.Continuation continuation, int mask) {
        throw new UnsupportedOperationException("h1.u1_2");
    }
}
