// Stand-in for androidx.compose.ui.Modifier.Companion under the invented alias name modifier.Modifier2: the empty chain (see m2.n_2).
package modifier;

public final class Modifier2 extends m2.n_2 {
    public static final Modifier2 INSTANCE = new Modifier2();

    private Modifier2() {
    }
}
