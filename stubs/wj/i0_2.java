// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler (obfuscated name wj.i0_2).
package wj;

/** b is the real handler key (only checked for null by the callers). */
public final class i0_2 {
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.CoroutineExceptionHandler> b =
            kotlinx.coroutines.CoroutineExceptionHandler.Key;

    private i0_2() {
    }
}
