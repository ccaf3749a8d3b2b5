// Stand-in for qe.b_2 (Firebase components): a type for the compiler; bodies that no job reaches throw.
package qe;

public class b_2 {
    /** get */
    public Object a(Class type) {
        throw new UnsupportedOperationException("qe.b_2.a");
    }
}
