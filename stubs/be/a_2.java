// Stand-in for com.google.common.util.concurrent.ListenableFuture (obfuscated name be.a_2): a type for the compiler; no job reaches camera futures.
package be;

import java.util.concurrent.Future;

public interface a_2 extends Future {
    /** addListener */
    default void a(Runnable listener, Object executor) {
        // Throws; a ListenableFuture runs listener on executor once done.
        throw new UnsupportedOperationException("be.a_2.a (addListener)");
    }
}
