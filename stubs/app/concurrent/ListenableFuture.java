// Stand-in for com.google.common.util.concurrent.ListenableFuture (invented alias app.concurrent.ListenableFuture): extends the real guava interface.
package app.concurrent;

public interface ListenableFuture<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
}
