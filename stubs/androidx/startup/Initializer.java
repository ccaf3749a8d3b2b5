// Stand-in for androidx.startup.Initializer: a component the first-commit startup.AppInitializer builds after its dependencies.
package androidx.startup;

import android.content.Context;

import java.util.List;

public interface Initializer<T> {
    T create(Context context);

    List<Class<? extends Initializer<?>>> dependencies();
}
