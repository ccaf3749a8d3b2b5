// Stand-in for kotlin.random.Random.Default (obfuscated name pj.e_2): hands on to the real kotlin.random.Random.Default.
package pj;

/** The default random source, reachable as e_2.a and e_2.b. */
public final class e_2 extends d_2 {
    public static final e_2 b = new e_2();
    public static final d_2 a = b;

    private e_2() {
        super(kotlin.random.Random.Default);
    }
}
