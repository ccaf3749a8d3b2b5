// Stand-in for androidx.work.impl.background.greedy.GreedyScheduler (obfuscated name o7.c_2): types for the compiler only.
package o7;

public class c_2 implements n7.g_2 {
    public c_2(android.content.Context context, m7.a_2 configuration, v7.g_2 trackers, n7.e_2 processor, v7.q_2 launcher, Object taskExecutor) {
        throw new UnsupportedOperationException("o7.c_2");
    }
}
