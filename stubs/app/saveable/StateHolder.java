// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl (invented alias app.saveable.StateHolder): types for the compiler.
package app.saveable;

import java.util.LinkedHashMap;
import java.util.Map;

public class StateHolder {
    public final Map savedStates = new LinkedHashMap();
    public final Map registryHolders = new LinkedHashMap();
}
