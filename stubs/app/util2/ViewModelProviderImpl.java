// Stand-in for androidx.lifecycle.viewmodel.ViewModelProviderImpl (invented alias app.util2.ViewModelProviderImpl): view models of a store by key, made by the factory when missing.
package app.util2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

public class ViewModelProviderImpl {
    public final ViewModelProvider provider;

    public ViewModelProviderImpl(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.provider = new ViewModelProvider(store, factory, extras);
    }

    /** getViewModel(modelClass, key): the stored view model of the key, created when absent. */
    @SuppressWarnings("unchecked")
    public ViewModel getViewModel(kotlin.reflect.KClass modelClass, String key) {
        return (ViewModel) provider.get(key, kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));
    }
}
