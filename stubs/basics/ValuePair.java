// Stand-in for kotlin.Pair (invented alias basics.ValuePair of xi.i_2).
package basics;

/** Alias of xi.i_2 that also names its values first and second. */
public class ValuePair extends xi.i_2 {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
