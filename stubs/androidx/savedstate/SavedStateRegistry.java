// Stand-in for androidx.savedstate.SavedStateRegistry: c = registerSavedStateProvider.
package androidx.savedstate;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateRegistry {
    public interface SavedStateProvider {
        Bundle saveState();
    }

    private final Map<String, Object> providers = new LinkedHashMap<>();
    private Bundle restored;

    /** registerSavedStateProvider */
    public void c(String key, Object provider) {
        registerSavedStateProvider(key, provider);
    }

    public void registerSavedStateProvider(String key, Object provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    public void unregisterSavedStateProvider(String key) {
        providers.remove(key);
    }

    public Bundle consumeRestoredStateForKey(String key) {
        // Before performRestore this gives null here, but the real registry throws
        // IllegalStateException when asked before it has been restored.
        if (restored == null) {
            return null;
        }
        Bundle b = restored.getBundle(key);
        restored.remove(key);
        return b;
    }

    public void performRestore(Bundle saved) {
        restored = saved;
    }

    public void performSave(Bundle out) {
        for (Map.Entry<String, Object> e : providers.entrySet()) {
            if (e.getValue() instanceof SavedStateProvider) {
                out.putBundle(e.getKey(), ((SavedStateProvider) e.getValue()).saveState());
            }
        }
    }
}
