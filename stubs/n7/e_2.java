// Stand-in for androidx.work.impl.Processor (obfuscated name n7.e_2): types for the compiler only, no job reaches it.
package n7;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    /** The execution listeners. */
    public final List<c_2> j = new ArrayList<>();
    /** The lock guarding j. */
    public final Object k = new Object();

    private e_2() {
        throw new UnsupportedOperationException("n7.e_2");
    }

    /** Processor(context, configuration, taskExecutor, database) */
    public e_2(Object context, Object configuration, Object taskExecutor, Object database) {
        throw new UnsupportedOperationException("n7.e_2");
    }
}
