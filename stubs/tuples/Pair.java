// Stand-in for kotlin.Pair (invented alias tuples.Pair of xi.i_2).
package tuples;

/** Alias of xi.i_2. */
public class Pair extends xi.i_2 {
    /** The components under the Kotlin property names (a and b of xi.i_2). */
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
