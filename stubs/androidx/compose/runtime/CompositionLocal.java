// Stand-in for androidx.compose.runtime.CompositionLocal: a key whose value a composition reads, with a lazily made default.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

/** Key of a composition-local value; the default comes from the factory, computed once. */
public abstract class CompositionLocal<T> implements a2.z2_2, app.coroutines.z2_2,
        app.coroutines.CompositionLocalKey, app.coroutines.LocalKey, runtime.CompositionLocal, runtime.CompositionLocalKey {
    private final Function0<? extends T> defaultFactory;
    private boolean defaultComputed;
    private T defaultValue;

    protected CompositionLocal(Function0<? extends T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value when nothing provides one; a factory that throws (no default) throws here. */
    public synchronized T defaultValue() {
        if (!defaultComputed) {
            defaultValue = defaultFactory == null ? null : defaultFactory.invoke();
            defaultComputed = true;
        }
        return defaultValue;
    }

    /** current: the value in the composition composing on this thread (plain Kotlin callers). */
    @SuppressWarnings("unchecked")
    public T getCurrent() {
        androidx.compose.runtime.Composer composer = androidx.compose.runtime.Composer.current();
        // With no composition on this thread, this falls back to the default value. In Compose,
        // current is a composable getter that can only be read during composition.
        return composer != null ? (T) composer.readLocal(this) : defaultValue();
    }

    /** current, with the composer passed explicitly. */
    @SuppressWarnings("unchecked")
    public T getCurrent(androidx.compose.runtime.Composer composer) {
        return composer != null ? (T) composer.readLocal(this) : defaultValue();
    }
}
