// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Resolver (invented alias concurrent.CompleterResolver): a type for the compiler.
package concurrent;

public interface CompleterResolver {
    Object attachCompleter(ResultCompleter completer);
}
