// Stand-in for x1.j_2 (a library job): types for the compiler only; bodies that no job reaches throw.
package x1;

public class j_2 {
    public void a() {
        throw new UnsupportedOperationException("x1.j_2");
    }
}
