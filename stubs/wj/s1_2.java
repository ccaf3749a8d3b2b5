// Stand-in for kotlinx.coroutines.Job (obfuscated name wj.s1_2), as a handle on a real Job.
package wj;

import java.util.concurrent.CancellationException;

/** e(cause) cancels, s(continuation) joins (suspends), a() tells whether it is active. */
public interface s1_2 {
    void e(CancellationException cause);

    Object s(kotlin.coroutines.Continuation continuation);

    boolean a();

    /** The real job behind this handle. */
    kotlinx.coroutines.Job toKotlin();
}
