// Stand-in for app.futures.FutureCompleter (concurrent-futures CallbackToFutureAdapter.Completer): a type for the compiler; bodies that no job reaches throw.
package app.futures;

public class FutureCompleter {
    public boolean complete(Object value) {
        throw new UnsupportedOperationException("app.futures.FutureCompleter");
    }
}
