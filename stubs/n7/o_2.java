// Stand-in for androidx.work.impl.WorkManagerImpl (obfuscated name n7.o_2): types for the compiler only.
package n7;

public class o_2 {
    /** WorkManagerImpl(context, configuration, taskExecutor, database, schedulers, processor, trackers) */
    public o_2(android.content.Context context, m7.a_2 configuration, Object taskExecutor, Object database, java.util.List<?> schedulers,
            e_2 processor, v7.g_2 trackers) {
        throw new UnsupportedOperationException("n7.o_2");
    }
}
