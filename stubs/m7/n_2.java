// Stand-in for androidx.work.Logger (obfuscated name m7.n_2): types for the compiler only.
package m7;

public class n_2 {
    /** Logger.get() */
    public static n_2 c() {
        // Throws instead of returning the logger as WorkManager's Logger.get does.
        throw new UnsupportedOperationException("m7.n_2");
    }
}
