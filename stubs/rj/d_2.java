// Stand-in for kotlin.ranges.IntRange (obfuscated name rj.d_2).
package rj;

/** An int range built as a progression (first, last, step). */
public class d_2 extends b_2 {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }

    /**
     * Unlike Kotlin's IntRange, toString keeps the progression form, so 1..3 prints "1..3 step 1".
     */
    public d_2(int first, int last) {
        super(first, last, 1);
    }

    public boolean contains(int value) {
        return a <= value && value <= b;
    }
}
