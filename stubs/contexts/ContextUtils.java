// Stand-in for CoroutineContext.plus (invented name contexts.ContextUtils): hands on to the real CoroutineContext.plus.
package contexts;

public final class ContextUtils {
    public static kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext first, kotlin.coroutines.CoroutineContext second) {
        return first.plus(second);
    }
}
