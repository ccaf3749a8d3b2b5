// Stand-in for a Compose foundation pointer-input suspend lambda (invented alias app.state.j0_2): the stand-in has no pointer input, so running it throws.
package app.state;

public final class j0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public j0_2(f3.z_2 scope, c1_2 state, bj.f_2 completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Throws instead of running the pointer-input block.
        throw new UnsupportedOperationException("<stand-in> pointer input");
    }
}
