// Stand-in for androidx.databinding.DataBindingUtil's mapper (DataBinderMapper; invented alias binder.BindingRegistry): turns an inflated layout into its generated binding.
package binder;

import android.view.View;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import binding.BindingBase;

/**
 * As in the library, the layout-to-binding table is generated into the app as
 * androidx.databinding.DataBinderMapperImpl; it is loaded by name the first time a layout is
 * bound and adds its factories through register. A layout that nobody registered binds to null,
 * as DataBindingUtil does for a layout that is not a data-binding layout.
 */
public class BindingRegistry {
    public static final BindingRegistry mapper = new BindingRegistry();
    private static final String GENERATED_MAPPER = "androidx.databinding.DataBinderMapperImpl";

    private final Map<Integer, Function<View, ? extends BindingBase>> factories = new HashMap<>();
    private boolean generatedLoaded;

    public static void register(int layoutId, Function<View, ? extends BindingBase> factory) {
        synchronized (mapper) {
            mapper.factories.put(layoutId, factory);
        }
    }

    /** The binding of view, inflated from layoutId; the one already bound to view if any. */
    public BindingBase bind(View view, int layoutId) {
        Function<View, ? extends BindingBase> factory;
        synchronized (this) {
            if (!generatedLoaded) {
                generatedLoaded = true;
                try {
                    // DataBindingUtil constructs DataBinderMapperImpl directly; here loading the
                    // class is all that happens, so it must call register from its static
                    // initialiser.
                    Class.forName(GENERATED_MAPPER, true, BindingRegistry.class.getClassLoader());
                } catch (ClassNotFoundException e) {
                    // No generated mapper: only layouts registered by hand can be bound.
                }
            }
            factory = factories.get(layoutId);
        }
        return factory == null ? null : factory.apply(view);
    }

    public BindingBase getDataBinder(View view, int layoutId) {
        return bind(view, layoutId);
    }
}
