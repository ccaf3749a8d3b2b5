// Stand-in for androidx.lifecycle.ViewModelProvider (invented alias providers.ModelProvider).
package providers;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public class ModelProvider extends ViewModelProvider {
    public ModelProvider(ViewModelStoreOwner owner) {
        super(owner);
    }

    public ModelProvider(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        super(owner, factory);
    }

    public ModelProvider(ViewModelStoreOwner owner, androidx.lifecycle.a1_2 factory) {
        super(owner, factory);
    }

    /** get under its obfuscated name. */
    public androidx.lifecycle.y0_2 s(lj.e_2 modelClass) {
        return get(modelClass);
    }

    /** get for a class reference made by reflect.ClassRefs.of (lj.e_2). */
    @SuppressWarnings("unchecked")
    public androidx.lifecycle.y0_2 get(lj.e_2 modelClass) {
        return get((Class<androidx.lifecycle.y0_2>) modelClass.a);
    }
}
