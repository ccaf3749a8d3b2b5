// Stand-in for androidx.work.impl.background.systemjob.SystemJobScheduler (obfuscated name q7.c_2): types for the compiler only.
package q7;

public class c_2 implements n7.g_2 {
    public c_2(android.content.Context context, Object database, m7.a_2 configuration) {
        // Always throws; WorkManager's SystemJobScheduler constructs normally.
        throw new UnsupportedOperationException("q7.c_2");
    }
}
