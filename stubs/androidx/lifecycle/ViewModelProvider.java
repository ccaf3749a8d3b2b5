// Stand-in for androidx.lifecycle.ViewModelProvider: gets or creates a view model in an owner's store.
package androidx.lifecycle;

import android.app.Application;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.lang.reflect.Constructor;

public class ViewModelProvider {
    public static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";

    public interface Factory {
        default <T extends ViewModel> T create(Class<T> modelClass) {
            throw new UnsupportedOperationException("Factory.create(String) is unsupported. This Factory requires `CreationExtras` to be passed into `create` method.");
        }

        default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            return create(modelClass);
        }
    }

    /** Creates view models through their no-argument constructor. */
    public static class NewInstanceFactory implements Factory {
        private static NewInstanceFactory sInstance;

        public static NewInstanceFactory getInstance() {
            if (sInstance == null) {
                sInstance = new NewInstanceFactory();
            }
            return sInstance;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return ViewModelProvider.newInstance(modelClass, null);
        }
    }

    /** Creates AndroidViewModels with the Application, others with no arguments. */
    public static class AndroidViewModelFactory extends NewInstanceFactory {
        private final Application application;

        public AndroidViewModelFactory(Application application) {
            this.application = application;
        }

        /**
         * This stub never reads CreationExtras, while androidx's AndroidViewModelFactory takes the
         * Application from the extras when it was built without one.
         */
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            if (AndroidViewModel.class.isAssignableFrom(modelClass) && application != null) {
                return ViewModelProvider.newInstance(modelClass, application);
            }
            return super.create(modelClass);
        }
    }

    private final ViewModelStore store;
    private final Object factory;
    private final CreationExtras extras;

    public ViewModelProvider(ViewModelStoreOwner owner) {
        this(owner.getViewModelStore(), defaultFactory(owner), defaultExtras(owner));
    }

    public ViewModelProvider(ViewModelStoreOwner owner, Factory factory) {
        this(owner.getViewModelStore(), factory, defaultExtras(owner));
    }

    public ViewModelProvider(ViewModelStoreOwner owner, a1_2 factory) {
        this(owner.getViewModelStore(), factory, defaultExtras(owner));
    }

    public ViewModelProvider(ViewModelStore store, Factory factory) {
        this(store, factory, CreationExtras.Empty.INSTANCE);
    }

    public ViewModelProvider(ViewModelStore store, a1_2 factory) {
        this(store, factory, CreationExtras.Empty.INSTANCE);
    }

    public ViewModelProvider(ViewModelStore store, Factory factory, CreationExtras extras) {
        this(store, (Object) factory, extras);
    }

    private ViewModelProvider(ViewModelStore store, Object factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras == null ? CreationExtras.Empty.INSTANCE : extras;
    }

    private static Factory defaultFactory(ViewModelStoreOwner owner) {
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }
        return NewInstanceFactory.getInstance();
    }

    private static CreationExtras defaultExtras(ViewModelStoreOwner owner) {
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }

    public <T extends y0_2> T get(Class<T> modelClass) {
        String name = modelClass.getCanonicalName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        return get(DEFAULT_KEY + ":" + name, modelClass);
    }

    public <T extends y0_2> T get(kotlin.reflect.KClass<T> modelClass) {
        return get(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T extends y0_2> T get(String key, Class<T> modelClass) {
        y0_2 existing = store.get(key);
        if (modelClass.isInstance(existing)) {
            return (T) existing;
        }
        y0_2 created;
        if (factory instanceof a1_2) {
            created = ((a1_2) factory).create(modelClass);
        } else if (factory instanceof Factory) {
            created = ((Factory) factory).create((Class) modelClass, extras);
        } else {
            created = (y0_2) newInstance((Class) modelClass, null);
        }
        store.put(key, created);
        return (T) created;
    }

    @SuppressWarnings("unchecked")
    static <T> T newInstance(Class<T> modelClass, Application application) {
        try {
            if (application != null) {
                Constructor<T> c = modelClass.getConstructor(Application.class);
                return c.newInstance(application);
            }
            // setAccessible lets this stub build view models whose no-argument constructor is not
            // public; androidx does not make it accessible, so such classes fail there with a
            // RuntimeException.
            Constructor<T> c = modelClass.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
