// Stand-in for app.futures.FutureResolver (concurrent-futures CallbackToFutureAdapter.Resolver): a type for the compiler; bodies that no job reaches throw.
package app.futures;

public interface FutureResolver {
    Object attachFuture(FutureCompleter completer);
}
