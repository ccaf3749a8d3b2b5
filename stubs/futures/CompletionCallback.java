// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (invented alias futures.CompletionCallback): a type for the compiler; no job reaches camera futures.
package futures;

public class CompletionCallback {
    public boolean setException(Throwable failure) {
        throw new UnsupportedOperationException("futures.CompletionCallback.setException");
    }
}
