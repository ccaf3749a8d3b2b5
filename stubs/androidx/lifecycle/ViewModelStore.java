// Stand-in for androidx.lifecycle.ViewModelStore: the view models of one owner, by key.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;

public class ViewModelStore {
    private final LinkedHashMap<String, y0_2> map = new LinkedHashMap<>();

    /**
     * Putting the same instance again skips clear here; androidx clears any replaced view model.
     */
    public final void put(String key, y0_2 viewModel) {
        y0_2 old = map.put(key, viewModel);
        if (old != null && old != viewModel) {
            old.clear();
        }
    }

    public final y0_2 get(String key) {
        return map.get(key);
    }

    public final Set<String> keys() {
        return map.keySet();
    }

    public final void clear() {
        for (y0_2 vm : new ArrayList<>(map.values())) {
            vm.clear();
        }
        map.clear();
    }
}
