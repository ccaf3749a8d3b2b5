// Stand-in for the library part of an R8-merged class (obfuscated name n7.q_2): the Close icon (Icons.Filled.Close) and the kotlin coroutine intrinsics createCoroutineUnintercepted / intercepted.
package n7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class q_2 {
    private static z2.f_2 close;

    private q_2() {
    }

    /** Icons.Filled.Close: the 24 by 24 cross as a plain ImageVector value. */
    public static synchronized z2.f_2 C() {
        if (close == null) {
            z2.e_2 builder = new z2.e_2("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            java.util.List<Object> nodes = new java.util.ArrayList<>();
            nodes.add(new z2.n_2(19.0f, 6.41f));
            float[][] points = {{17.59f, 5.0f}, {12.0f, 10.59f}, {6.41f, 5.0f}, {5.0f, 6.41f}, {10.59f, 12.0f}, {5.0f, 17.59f},
                {6.41f, 19.0f}, {12.0f, 13.41f}, {17.59f, 19.0f}, {19.0f, 17.59f}, {13.41f, 12.0f}};
            for (float[] p : points) {
                nodes.add(new z2.m_2(p[0], p[1]));
            }
            nodes.add(z2.j_2.c);
            z2.e_2.a(builder, nodes, null);
            close = builder.b();
        }
        return close;
    }

    /** Continuation.intercepted(). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Continuation G(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** (suspend R.() -> T).createCoroutineUnintercepted(receiver, completion), here as v(receiver, completion, block). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Continuation v(Object receiver, Object completion, Object block) {
        return IntrinsicsKt.createCoroutineUnintercepted((Function2) block, receiver, (Continuation) completion);
    }
}
