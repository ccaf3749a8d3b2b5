// Stand-in for j4.x_2 (Compose popup layout): types for the compiler only; bodies that no job reaches throw.
package j4;

public class x_2 {
    public int[] A;
    public android.view.View l;

    public void k() {
        throw new UnsupportedOperationException("j4.x_2");
    }
}
