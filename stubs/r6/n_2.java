// Stand-in for the save lambda of androidx.navigation.compose.NavControllerSaver (obfuscated name r6.n_2): (SaverScope, controller) -> saved Bundle.
package r6;

public final class n_2 implements kj.e_2 {
    /** { _, controller -> controller.saveState() }. */
    public static final n_2 b = new n_2();

    private n_2() {
    }

    @Override
    public Object f(Object saverScope, Object controller) {
        return ((q6.z_2) controller).saveState();
    }
}
