// Stand-in for androidx.lifecycle.ViewModelProvider (obfuscated name a2.u1_2): behaviour in the ViewModelProvider stand-in.
package a2;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public class u1_2 extends ViewModelProvider {
    public u1_2(ViewModelStoreOwner owner) {
        super(owner);
    }

    public u1_2(ViewModelStoreOwner owner, androidx.lifecycle.a1_2 factory) {
        super(owner, factory);
    }

    /** get(modelClass) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object s(kotlin.reflect.KClass modelClass) {
        return get(modelClass);
    }
}
