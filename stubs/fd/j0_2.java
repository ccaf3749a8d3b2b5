// Stand-in for fd.j0_2 (Material components): a type for the compiler; bodies that no job reaches throw.
package fd;

public class j0_2 {
    public i5.x1_2 f(android.view.View view, i5.x1_2 insets, k0 initialPadding) {
        throw new UnsupportedOperationException("fd.j0_2.f");
    }
}
