// Stand-in for kotlinx.coroutines.Dispatchers (obfuscated name dk.m_2): hands on to the real Dispatchers.
package dk;

/** a Default, b Main, c IO, d Unconfined. */
public final class m_2 {
    public static final wj.u_2 a = new wj.u_2(kotlinx.coroutines.Dispatchers.getDefault());
    public static final wj.u_2 c = new wj.u_2(kotlinx.coroutines.Dispatchers.getIO());
    public static final wj.u_2 d = new wj.u_2(kotlinx.coroutines.Dispatchers.getUnconfined());

    private m_2() {
    }

    /** Main, read when first asked for (it needs the platform's main looper). */
    public static wj.u_2 b() {
        // Each call wraps Main in a new wj.u_2, so two calls never return the same object, unlike
        // the single Dispatchers.Main.
        return new wj.u_2(kotlinx.coroutines.Dispatchers.getMain());
    }
}
