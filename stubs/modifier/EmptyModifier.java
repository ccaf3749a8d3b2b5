// Stand-in for androidx.compose.ui.Modifier.Companion under the invented alias name modifier.EmptyModifier: the empty chain (see m2.n_2).
package modifier;

public final class EmptyModifier extends m2.n_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
