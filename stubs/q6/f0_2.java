// Stand-in for androidx.navigation.NavigatorProvider (obfuscated name q6.f0_2): the navigators of a controller by name and class.
package q6;

import java.util.LinkedHashMap;
import java.util.Map;

public class f0_2 {
    private final Map<String, e0_2> byName = new LinkedHashMap<>();

    public void addNavigator(e0_2 navigator) {
        byName.put(navigator.getName(), navigator);
    }

    /** getNavigator(kClass | class | name). */
    public e0_2 b(Object key) {
        Class<?> type = null;
        if (key instanceof kotlin.reflect.KClass) {
            type = kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass<?>) key);
        } else if (key instanceof Class) {
            type = (Class<?>) key;
        }
        for (e0_2 navigator : byName.values()) {
            // Matches a class by isInstance in insertion order; androidx maps a class to its
            // @Navigator.Name and looks that name up.
            if (type != null ? type.isInstance(navigator) : navigator.getName().equals(key)) {
                return navigator;
            }
        }
        throw new IllegalStateException("Could not find Navigator " + key + ". You must call NavController.setGraph() before calling getNavigator()");
    }
}
