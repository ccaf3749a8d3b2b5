// Stand-in for kotlin.ranges.IntProgression (invented alias ranges.IntProgression of rj.b_2).
package ranges;

/** Alias of rj.b_2. */
public class IntProgression extends rj.b_2 {
    public IntProgression(int first, int last, int step) {
        super(first, last, step);
    }
}
