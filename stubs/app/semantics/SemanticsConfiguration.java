// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (renamed app.semantics.SemanticsConfiguration): the key/value map of a node's semantics.
package app.semantics;

import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsConfiguration {
    private final Map<SemanticsPropertyKey<?>, Object> properties = new LinkedHashMap<>();

    public Map<SemanticsPropertyKey<?>, Object> getProperties() {
        return properties;
    }

    public <T> void set(SemanticsPropertyKey<T> key, T value) {
        properties.put(key, value);
    }
}
