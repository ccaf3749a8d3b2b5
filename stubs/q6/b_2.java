// Stand-in for the lambda of androidx.navigation.NavDestination.hierarchy (obfuscated name q6.b_2): destination -> its parent.
package q6;

public final class b_2 implements kj.c_2 {
    /** { it.parent }, the step of generateSequence in NavDestination.hierarchy. */
    public static final b_2 h = new b_2();

    private b_2() {
    }

    @Override
    public Object i(Object destination) {
        return destination == null ? null : ((t_2) destination).parent;
    }
}
