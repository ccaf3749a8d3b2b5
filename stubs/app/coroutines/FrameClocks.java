// Stand-in for MonotonicFrameClock lookup (invented name app.coroutines.FrameClocks): a type for the compiler; bodies that no job reaches throw.
package app.coroutines;

public final class FrameClocks {
    public interface Clock {
        Object awaitFrame(Object onFrame, kotlin.coroutines.Continuation<Object> continuation);
    }

    public static Clock fromContext(kotlin.coroutines.CoroutineContext context) {
        throw new UnsupportedOperationException("app.coroutines.FrameClocks.fromContext");
    }
}
