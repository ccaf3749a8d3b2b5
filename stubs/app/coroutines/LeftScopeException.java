// Stand-in for androidx.compose.runtime.LeftCompositionCancellationException under the invented alias name app.coroutines.LeftScopeException.
package app.coroutines;

public final class LeftScopeException extends java.util.concurrent.CancellationException {
    public LeftScopeException() {
        super("The coroutine scope left the composition");
    }
}
