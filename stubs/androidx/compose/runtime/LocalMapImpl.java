// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: an immutable chain of provided locals.
package androidx.compose.runtime;

/** Immutable: plus returns a new map; lookups walk from the innermost provider out. */
public final class LocalMapImpl implements CompositionLocalMap, app.coroutines.n1_2, app.coroutines.CompositionLocalMap {
    public static final LocalMapImpl EMPTY = new LocalMapImpl(null, null, null);

    private final LocalMapImpl parent;
    private final a2.z2_2 key;
    private final Object value;

    private LocalMapImpl(LocalMapImpl parent, a2.z2_2 key, Object value) {
        this.parent = parent;
        this.key = key;
        this.value = value;
    }

    public LocalMapImpl plus(a2.z2_2 local, Object value) {
        return new LocalMapImpl(this, local, value);
    }

    public boolean contains(a2.z2_2 local) {
        for (LocalMapImpl m = this; m != null && m.key != null; m = m.parent) {
            if (m.key == local) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object get(a2.z2_2 local) {
        for (LocalMapImpl m = this; m != null && m.key != null; m = m.parent) {
            if (m.key == local) {
                return m.value;
            }
        }
        return local instanceof CompositionLocal ? ((CompositionLocal<?>) local).defaultValue() : null;
    }
}
