// Stand-in for kotlin.Pair (invented alias xi.Pair of xi.i_2).
package xi;

/** Alias of xi.i_2. */
public class Pair extends xi.i_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
