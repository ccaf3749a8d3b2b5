// Stand-in for WorkManager's network state tracker (obfuscated name t7.g_2): types for the compiler only.
package t7;

public class g_2 {
    public g_2(android.content.Context context, Object taskExecutor) {
        throw new UnsupportedOperationException("t7.g_2");
    }
}
