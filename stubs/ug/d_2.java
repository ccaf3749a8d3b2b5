// Stand-in for androidx.lifecycle.ViewModelLazy (obfuscated name ug.d_2): the view model of a class from the store, factory and extras its producers give, made on first getValue and kept.
package ug;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

public class d_2 implements kotlin.Lazy<Object> {
    private final Object viewModelClass;
    private final kotlin.jvm.functions.Function0 storeProducer;
    private final kotlin.jvm.functions.Function0 factoryProducer;
    private final kotlin.jvm.functions.Function0 extrasProducer;
    private Object cached;

    public d_2(Object viewModelClass, kotlin.jvm.functions.Function0 storeProducer, kotlin.jvm.functions.Function0 factoryProducer,
            kotlin.jvm.functions.Function0 extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public Object getValue() {
        if (cached == null) {
            Object storeOrOwner = storeProducer.invoke();
            // This stub also accepts a ViewModelStoreOwner here, while the AndroidX ViewModelLazy
            // store producer yields only a ViewModelStore.
            ViewModelStore store = storeOrOwner instanceof androidx.lifecycle.ViewModelStoreOwner
                    ? ((androidx.lifecycle.ViewModelStoreOwner) storeOrOwner).getViewModelStore() : (ViewModelStore) storeOrOwner;
            Object factory = factoryProducer.invoke();
            Class modelClass = viewModelClass instanceof lj.e_2 ? ((lj.e_2) viewModelClass).a : (Class) viewModelClass;
            ViewModelProvider provider;
            if (factory instanceof ViewModelProvider.Factory) {
                // With no extras producer, this stub passes null extras on, while the AndroidX
                // ViewModelLazy defaults to CreationExtras.Empty.
                Object extras = extrasProducer == null ? null : extrasProducer.invoke();
                provider = new ViewModelProvider(store, (ViewModelProvider.Factory) factory, (CreationExtras) extras);
            } else {
                provider = new ViewModelProvider(store, (androidx.lifecycle.a1_2) factory);
            }
            cached = provider.get(modelClass);
        }
        return cached;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
