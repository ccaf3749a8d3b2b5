// Stand-in for androidx.work.impl.CleanupCallback (obfuscated name n7.b_2): types for the compiler only.
package n7;

public class b_2 extends v6.p_2 {
    public b_2(Object clock) {
        throw new UnsupportedOperationException("n7.b_2");
    }
}
