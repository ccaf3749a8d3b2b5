// Stand-in for kotlin.Pair (invented alias tuples.Pair of xi.i_2).
package tuples;

/** Alias of xi.i_2. */
public class Pair extends xi.i_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
