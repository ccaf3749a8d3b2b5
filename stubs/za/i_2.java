// Stand-in for za.i_2 (transport runtime EventInternal): a type for the compiler; bodies that no job reaches throw.
package za;

public class i_2 {
    /** toBuilder */
    public v.c1_2 c() {
        throw new UnsupportedOperationException("za.i_2.c");
    }
}
