// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl (invented alias saveable.SaveableStateHolder).
package saveable;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** Keeps the saved states per key in memory; parentRegistry is set by its owner on every pass. */
public class SaveableStateHolder {
    /** The Saver passed to rememberSaveable: the holder is kept in memory only. */
    public static final Object SAVER = new Object();

    public SaveableStateRegistry parentRegistry;
    public final Map savedStates;
    public final Map registryHolders = new LinkedHashMap();

    public SaveableStateHolder() {
        this(new HashMap());
    }

    public SaveableStateHolder(Map savedStates) {
        this.savedStates = savedStates;
    }

    /** removeState(key) */
    public void removeState(Object key) {
        // Compose only stops saving a key still in registryHolders; this always removes the saved
        // entry.
        savedStates.remove(key);
    }
}
