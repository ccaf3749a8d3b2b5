// Stand-in for kotlinx.coroutines.internal.DispatchedContinuationKt (obfuscated name bk.a_2): a type for the compiler; bodies that no job reaches throw.
package bk;

public final class a_2 {
    private a_2() {
    }

    /** resumeCancellableWith(continuation, result) */
    public static void h(Object continuation, Object result) {
        throw new UnsupportedOperationException("bk.a_2.h (resumeCancellableWith)");
    }
}
