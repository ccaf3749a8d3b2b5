// Stand-in for n1.e_2 (Compose bring-into-view bounds lambda): types for the compiler only; bodies that no job reaches throw.
package n1;

public class e_2 {
    /** Function0.invoke: the bounds to bring into view */
    public Object invoke() {
        throw new UnsupportedOperationException("n1.e_2.invoke");
    }

    public e_2(g_2 node, l3.x0_2 coordinates, kotlin.jvm.functions.Function0<?> bounds) {
        throw new UnsupportedOperationException("n1.e_2");
    }

    public Object a() {
        throw new UnsupportedOperationException("n1.e_2");
    }
}
