// Stand-in for t5.w_2 (DataStore internals, the single-process store): a type for the compiler; bodies that no job reaches throw.
package t5;

public class w_2 {
    /** the data flow */
    public zj.h_2 c;

    /** updateData with the wrapped transform */
    public Object c(Object transform, dj.c_2 continuation) {
        throw new UnsupportedOperationException("t5.w_2.c");
    }
}
