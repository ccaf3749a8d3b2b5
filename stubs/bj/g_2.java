// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key (obfuscated name bj.g_2).
package bj;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/** a is the real interceptor key. */
public final class g_2 {
    public static final CoroutineContext.Key<ContinuationInterceptor> a = ContinuationInterceptor.Key;

    private g_2() {
    }
}
