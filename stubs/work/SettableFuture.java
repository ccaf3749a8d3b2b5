// Stand-in for androidx.work.impl.utils.futures.SettableFuture: j = set, k = setException.
package work;

import java.util.concurrent.CompletableFuture;

/**
 * Unlike the androidx class, this stub is a CompletableFuture, so complete() also settles it.
 */
public final class SettableFuture<V> extends CompletableFuture<V> {
    /** set. */
    public boolean j(V value) {
        return complete(value);
    }

    /** setException. */
    public boolean k(Throwable error) {
        return completeExceptionally(error);
    }

    public boolean set(V value) {
        return complete(value);
    }

    public boolean setException(Throwable error) {
        return completeExceptionally(error);
    }
}
