// Stand-in for c8.e0_2 (Amplitude frustration-interactions detector): a type for the compiler; bodies that no job reaches throw.
package c8;

public class e0_2 {
    /** the Amplitude instance */
    public h_2 a;
    /** the logger */
    public Logger b;
    public final java.util.Map<String, Object> i = new java.util.HashMap<>();
    public final java.util.Map<String, Object> k = new java.util.HashMap<>();

    public static class Logger {
        public void b(String message) {
            throw new UnsupportedOperationException("c8.e0_2.Logger.b");
        }
    }

    public boolean c() {
        throw new UnsupportedOperationException("c8.e0_2.c");
    }

    public void d(z_2 entry) {
        throw new UnsupportedOperationException("c8.e0_2.d");
    }

    /** a time as the event property value */
    public static Object b(long time) {
        throw new UnsupportedOperationException("c8.e0_2.b");
    }

    /** running */
    public boolean e;
    /** the lock */
    public final Object f = new Object();
    /** generation */
    public long g;
    /** the collection job */
    public kotlinx.coroutines.Job h;

    public e0_2() {
    }

    public e0_2(h_2 amplitude, h_2.Logger logger, float density, Object callback) {
        throw new UnsupportedOperationException("c8.e0_2");
    }
}
