// Stand-in for r4.f0_2 (library view tagger, merged class): a type for the compiler; bodies that no job reaches throw.
package r4;

public class f0_2 {
    /** Tag key stamped with System.nanoTime(); -1 for none. */
    public int p = -1;
    /** Tag key cleared; -1 for none. */
    public int q = -1;

    private f0_2() {
        throw new UnsupportedOperationException("r4.f0_2");
    }
}
