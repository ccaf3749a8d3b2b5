// Stand-in for zj.k0 (kotlinx.coroutines flow functions): types for the compiler only; bodies that no job reaches throw.
package zj;

public final class k0 {
    private k0() {
    }

    public static kotlinx.coroutines.flow.Flow<Object> g(Object flow) {
        throw new UnsupportedOperationException("zj.k0");
    }

    public static Object j(Object flow, Object action, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("zj.k0");
    }
}
