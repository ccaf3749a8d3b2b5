// Stand-in for o7.d_2 (WorkManager internals, merged class): a type for the compiler; bodies that no job reaches throw.
package o7;

public class d_2 {
    /** The launcher (an Object in the merged class). */
    public Object c;

    private d_2() {
        throw new UnsupportedOperationException("o7.d_2");
    }
}
