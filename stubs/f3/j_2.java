// Stand-in for the element transform type of a merged joinToString (obfuscated name f3.j_2): types for the compiler only.
package f3;

public class j_2 {
    private j_2() {
        throw new UnsupportedOperationException("f3.j_2");
    }
}
