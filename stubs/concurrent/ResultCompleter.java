// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (invented alias concurrent.ResultCompleter): compile-only; no job reaches it.
package concurrent;

public class ResultCompleter {
    public boolean set(Object value) {
        // Throws; androidx sets the future's value instead.
        throw new UnsupportedOperationException("<stand-in>");
    }

    public boolean setException(Throwable t) {
        throw new UnsupportedOperationException("<stand-in>");
    }
}
