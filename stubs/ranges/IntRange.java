// Stand-in for kotlin.ranges.IntRange (invented alias ranges.IntRange of rj.d_2).
package ranges;

/** Alias of rj.d_2. */
public class IntRange extends rj.d_2 {
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }

    public IntRange(int first, int last) {
        super(first, last, 1);
    }
}
