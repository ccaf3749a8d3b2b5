// Stand-in for g3.c_2 (Compose velocity tracker): types for the compiler only; bodies that no job reaches throw.
package g3;

public class c_2 {
    public c_2() {
        throw new UnsupportedOperationException("g3.c_2");
    }
}
