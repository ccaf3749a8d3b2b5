// Stand-in for WorkManager's broadcast constraint trackers (obfuscated name t7.a_2): types for the compiler only.
package t7;

public class a_2 {
    public a_2(android.content.Context context, Object taskExecutor, int kind) {
        throw new UnsupportedOperationException("t7.a_2");
    }
}
