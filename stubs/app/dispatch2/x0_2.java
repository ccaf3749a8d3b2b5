// Stand-in for a NodeCoordinator alias (obfuscated app.dispatch2.x0_2; extends l3.x0_2): a type for the compiler; bodies that no job reaches throw.
package app.dispatch2;

public class x0_2 extends l3.x0_2 {
    /** shared graphics state */
    public static t2.l0_2 E;

    /** draw(canvas, layer) */
    public void F0(t2.q_2 canvas, w2.b_2 layer) {
        throw new UnsupportedOperationException("app.dispatch2.x0_2.F0");
    }

    /** the lookahead delegate */
    public l3.n0_2 J0() {
        throw new UnsupportedOperationException("app.dispatch2.x0_2.J0");
    }
}
