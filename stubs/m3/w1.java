// Stand-in for m3.w1 (Compose UI suspend helpers): types for the compiler only; bodies that no job reaches throw.
package m3;

public final class w1 {
    public static Object a(Object owner, Object target, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("m3.w1");
    }
}
