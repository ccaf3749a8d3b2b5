// Stand-in for the restart lambda of the Pager composable (obfuscated name m1.e_2): kept as a recompose scope block; the host re-runs whole content instead.
package m1;

public final class e_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object[] arguments;

    public e_2(a0_2 state, m2.q_2 modifier, Object contentPadding, j_2 snapPosition, float pageSpacing, m2.h_2 verticalAlignment,
            Object flingBehavior, boolean userScrollEnabled, Object nestedScrollConnection, Object pageSize, Object pageContent, int changed,
            int defaults) {
        this.arguments = new Object[] {state, modifier, contentPadding, snapPosition, pageSpacing, verticalAlignment, flingBehavior,
            userScrollEnabled, nestedScrollConnection, pageSize, pageContent, changed, defaults};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Throws instead of re-running the Pager composable with these arguments, as a Compose
        // restart lambda does.
        throw new UnsupportedOperationException("m1.e_2");
    }
}
