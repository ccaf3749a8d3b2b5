// Stand-in for r3.e_2 (Compose swipe state): types for the compiler only; bodies that no job reaches throw.
package r3;

public class e_2 {
    public Animator e;
    public Flags c;

    public static class Animator {
        public float b;

        public Object b(float target, kotlin.coroutines.Continuation continuation) {
            throw new UnsupportedOperationException("r3.e_2");
        }
    }

    public static class Flags {
        public androidx.compose.runtime.MutableState<Object> a;
    }
}
