// Stand-in for a library root coroutine context (invented name coroutines.RootContext): a plain value.
package coroutines;

public final class RootContext {
    public static final kotlin.coroutines.CoroutineContext instance = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
