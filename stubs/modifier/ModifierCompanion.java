// Stand-in for androidx.compose.ui.Modifier.Companion under the invented alias name modifier.ModifierCompanion: the empty chain (see m2.n_2).
package modifier;

public final class ModifierCompanion extends m2.n_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
