// Stand-in for fd.j0_2 (Material components, ViewUtils.OnApplyWindowInsetsListener): a type for the compiler.
package fd;

public interface j0_2 {
    i5.x1_2 f(android.view.View view, i5.x1_2 insets, k0 initialPadding);
}
