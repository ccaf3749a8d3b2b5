// Stand-in for a2.g_2 (merged Compose lambda (also a cancellation handler)): types for the compiler only; bodies that no job reaches throw.
package a2;

public class g_2 implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public g_2(Object first, int kind, Object second) {
        throw new UnsupportedOperationException("a2.g_2");
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        throw new UnsupportedOperationException("a2.g_2");
    }
}
