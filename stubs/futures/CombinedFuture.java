// Stand-in for androidx.concurrent's ListFuture (invented alias futures.CombinedFuture): compile-only; no job reaches it.
package futures;

public class CombinedFuture {
    public concurrent.ResultCompleter completer;
}
