// Stand-in for kotlin's lazy implementations: hands on to the real kotlin.LazyKt.
package xi;

/** Wraps a real kotlin.Lazy under every Lazy name the code casts to. */
public final class LazyValue implements Lazy {
    private final kotlin.Lazy<Object> delegate;

    public LazyValue(kotlin.Lazy<Object> delegate) {
        this.delegate = delegate;
    }

    /** lazy(initializer): synchronized. */
    public static LazyValue of(kotlin.jvm.functions.Function0<?> initializer) {
        return of(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, initializer);
    }

    @SuppressWarnings("unchecked")
    public static LazyValue of(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<?> initializer) {
        return new LazyValue(kotlin.LazyKt.lazy(mode, (kotlin.jvm.functions.Function0<Object>) initializer));
    }

    /** lazyOf(value): already initialised. */
    public static LazyValue ofValue(Object value) {
        return new LazyValue(kotlin.LazyKt.lazyOf(value));
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
