// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (invented alias saveable.SaveableStateRegistry).
package saveable;

import java.util.Map;

/** Where saveable values would be written; nothing outlives the process here. */
public interface SaveableStateRegistry {
    /**
     * These defaults are fixed answers here; in Compose these members are abstract.
     */
    default boolean canBeSaved(Object value) {
        return true;
    }

    default Object consumeRestored(String key) {
        return null;
    }

    Map performSave();
}
