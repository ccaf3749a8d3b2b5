// Stand-in for kotlinx.coroutines CoroutineScopeKt/BuildersKt helpers (invented name concurrent.ScopeSupport): a type for the compiler; bodies that no job reaches throw.
package concurrent;

public final class ScopeSupport {
    public static void cancel(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        throw new UnsupportedOperationException("concurrent.ScopeSupport.cancel");
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int mask) {
        // Throws; kotlinx launches the block and returns its Job.
        throw new UnsupportedOperationException("concurrent.ScopeSupport.launch");
    }
}
