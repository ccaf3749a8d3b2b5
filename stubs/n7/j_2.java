// Stand-in for androidx.work.impl.StartStopToken (obfuscated name n7.j_2): types for the compiler only.
package n7;

public final class j_2 {
    private j_2() {
        throw new UnsupportedOperationException("n7.j_2");
    }
}
