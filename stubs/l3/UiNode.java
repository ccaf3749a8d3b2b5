// Stand-in for androidx.compose.ui.node.LayoutNode as a plain record: nothing is measured or drawn.
package l3;

import java.util.HashMap;
import java.util.Map;

/** Keeps what the setters gave it (modifier, measure policy, locals, key hash). */
public final class UiNode {
    public final Map<String, Object> values = new HashMap<>();

    public void set(String name, Object value) {
        values.put(name, value);
    }

    public Object get(String name) {
        return values.get(name);
    }
}
