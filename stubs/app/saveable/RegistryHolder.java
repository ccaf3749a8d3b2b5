// Stand-in for SaveableStateHolderImpl.RegistryHolder (invented alias app.saveable.RegistryHolder): types for the compiler.
package app.saveable;

import java.util.HashMap;
import java.util.Map;

public class RegistryHolder {
    public final Object key;
    public boolean shouldSave = true;
    public final saveable.SaveableStateRegistry registry = HashMap::new;

    public RegistryHolder(Object key) {
        this.key = key;
    }
}
