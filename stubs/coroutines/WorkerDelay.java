// Stand-in for kotlinx.coroutines delay/withContext/coroutineScope as the decompiled code calls them (invented name coroutines.WorkerDelay): hands on to the real kotlinx.coroutines.
package coroutines;

public final class WorkerDelay {
    private WorkerDelay() {
    }

    public static Object delay(long millis, kotlin.coroutines.Continuation<Object> continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }

    @SuppressWarnings("unchecked")
    public static Object withContext(kotlin.coroutines.CoroutineContext context, Object block, kotlin.coroutines.Continuation<Object> continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object>) block, continuation);
    }

    @SuppressWarnings("unchecked")
    public static Object coroutineScope(Object block, kotlin.coroutines.Continuation<Object> continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object>) block, continuation);
    }
}
