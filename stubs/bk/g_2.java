// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation (obfuscated name bk.g_2): types for the compiler only.
package bk;

public final class g_2 implements bj.f_2 {
    public g_2(wj.u_2 dispatcher, bj.f_2 continuation) {
        throw new UnsupportedOperationException("bk.g_2");
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        throw new UnsupportedOperationException("bk.g_2");
    }

    @Override
    public void resumeWith(Object result) {
        throw new UnsupportedOperationException("bk.g_2");
    }
}
