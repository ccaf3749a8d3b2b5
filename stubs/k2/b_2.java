// Stand-in for k2.b_2 (Compose snapshot): types for the compiler only; bodies that no job reaches throw.
package k2;

public class b_2 {
    public b_2 h;

    public boolean h() {
        throw new UnsupportedOperationException("k2.b_2");
    }
}
