// Stand-in for s1.c_2 (Compose text state): types for the compiler only; bodies that no job reaches throw.
package s1;

public class c_2 {
    public Object i() {
        throw new UnsupportedOperationException("s1.c_2");
    }
}
