// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: the Android locals a ComposeView provides.
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** a = LocalConfiguration, b = LocalContext, f = LocalView; LocalLifecycleOwner through its getter. */
public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal<Configuration> a = new ProvidableCompositionLocal<>(
            () -> {
                throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
            });
    public static final ProvidableCompositionLocal<Context> b = new ProvidableCompositionLocal<>(
            () -> {
                throw new IllegalStateException("CompositionLocal LocalContext not present");
            });
    public static final ProvidableCompositionLocal<View> f = new ProvidableCompositionLocal<>(
            () -> {
                throw new IllegalStateException("CompositionLocal LocalView not present");
            });
    /**
     * Typed Object here, where the library's LocalLifecycleOwner holds a LifecycleOwner; the
     * Kotlin getter in CompositionLocals.kt casts it back to that type.
     */
    public static final ProvidableCompositionLocal<Object> LocalLifecycleOwner = new ProvidableCompositionLocal<>(
            () -> {
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            });

    private AndroidCompositionLocals_androidKt() {
    }

    public static ProvidableCompositionLocal<Configuration> getLocalConfiguration() {
        return a;
    }

    public static ProvidableCompositionLocal<Context> getLocalContext() {
        return b;
    }

    public static ProvidableCompositionLocal<View> getLocalView() {
        return f;
    }

    public static ProvidableCompositionLocal<Object> getLocalLifecycleOwner() {
        return LocalLifecycleOwner;
    }
}
