// Stand-in for androidx.compose.ui.Modifier.Companion under the invented alias name app.ui.modifier.Modifier2: the empty chain (see m2.n_2).
package app.ui.modifier;

public final class Modifier2 extends m2.n_2 {
    public static final Modifier2 EMPTY = new Modifier2();

    private Modifier2() {
    }
}
