// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture (obfuscated name k4.j_2): a type for the compiler; no job reaches camera futures.
package k4;

import java.util.concurrent.Executor;

public class j_2 {
    /** addListener */
    public void a(Runnable listener, Executor executor) {
        throw new UnsupportedOperationException("k4.j_2.a (AbstractResolvableFuture.addListener)");
    }
}
