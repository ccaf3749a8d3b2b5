// Stand-in for kotlin.ranges.IntRange (invented alias ranges.IntRange of rj.d_2).
package ranges;

/** Alias of rj.d_2. */
public class IntRange extends rj.d_2 {
    public static final IntRange EMPTY = new IntRange(1, 0, 1);
    /** first, last and step under their readable names (the same values as a, b and c). */
    public final int first;
    public final int last;
    public final int step;

    /**
     * Accepts any step; kotlin.ranges.IntRange always has step 1.
     */
    public IntRange(int first, int last, int step) {
        super(first, last, step);
        this.first = a;
        this.last = b;
        this.step = c;
    }

    public IntRange(int first, int last) {
        super(first, last, 1);
        this.first = a;
        this.last = b;
        this.step = c;
    }
}
