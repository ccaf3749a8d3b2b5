// Stand-in for an R8-merged suspend lambda of the pager gestures (obfuscated name m1.g_2): types for the compiler only, no job reaches it.
package m1;

public final class g_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public g_2(r1.a_2 state, Object continuation, int kind) {
        this.captures = new Object[] {state, continuation, kind};
    }

    public final Object[] captures;

    public g_2(a0_2 state, Object continuation, int kind) {
        this.captures = new Object[] {state, continuation, kind};
    }

    public g_2(Object first, Object second, Object third, Object continuation) {
        this.captures = new Object[] {first, second, third, continuation};
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Throws on every call rather than running a body as a suspend lambda does.
        throw new UnsupportedOperationException("m1.g_2");
    }
}
