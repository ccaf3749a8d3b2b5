// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: a local that CompositionLocalProvider can set.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

/**
 * The concrete local type (staticCompositionLocalOf / compositionLocalOf return it). Declare locals
 * with this type: it is assignable to every alias (a2.z2_2, app.coroutines.z2_2 ...).
 */
public class ProvidableCompositionLocal<T> extends CompositionLocal<T> {
    public ProvidableCompositionLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    /** provides(value) */
    public ProvidedValue provides(T value) {
        return new ProvidedValue(this, value);
    }

    /** provides (obfuscated member name). */
    public ProvidedValue a(Object value) {
        return new ProvidedValue(this, value);
    }

    public ProvidedValue providesDefault(T value) {
        // Same as provides here; Compose's providesDefault does not override a value already
        // provided above.
        return new ProvidedValue(this, value);
    }
}
