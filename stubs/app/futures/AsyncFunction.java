// Stand-in for guava's AsyncFunction as CameraX uses it (invented alias app.futures.AsyncFunction): apply(input) gives a future.
package app.futures;

public interface AsyncFunction {
    app.concurrent.ListenableFuture apply(Object input);
}
