// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryKt (invented alias saveable.SaveableLocals): LocalSaveableStateRegistry.
package saveable;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class SaveableLocals {
    /** LocalSaveableStateRegistry: none is provided, so null. */
    public static final ProvidableCompositionLocal<SaveableStateRegistry> registry = new ProvidableCompositionLocal<>(() -> null);

    private SaveableLocals() {
    }
}
