// Stand-in for androidx.lifecycle.ViewModel (obfuscated name y0_2): the view model base, cleared when its store is.
package androidx.lifecycle;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Map;

public abstract class y0_2 {
    private final Map<String, Object> tags = new HashMap<>();
    private volatile boolean cleared;

    protected void onCleared() {
    }

    /** Called by ViewModelStore.clear(): closes tagged closeables, then onCleared(). */
    public final void clear() {
        cleared = true;
        synchronized (tags) {
            for (Object o : tags.values()) {
                closeQuietly(o);
            }
        }
        onCleared();
    }

    public final boolean isCleared() {
        return cleared;
    }

    @SuppressWarnings("unchecked")
    public final <T> T getTag(String key) {
        synchronized (tags) {
            return (T) tags.get(key);
        }
    }

    @SuppressWarnings("unchecked")
    public final <T> T setTagIfAbsent(String key, T value) {
        T previous;
        synchronized (tags) {
            previous = (T) tags.get(key);
            if (previous == null) {
                tags.put(key, value);
            }
        }
        T result = previous == null ? value : previous;
        if (cleared) {
            closeQuietly(result);
        }
        return result;
    }

    /**
     * Failures on close are swallowed in this stub; androidx rethrows them wrapped in a
     * RuntimeException.
     */
    private static void closeQuietly(Object o) {
        if (o instanceof Closeable) {
            try {
                ((Closeable) o).close();
            } catch (Exception ignored) {
                // closing is best effort
            }
        } else if (o instanceof AutoCloseable) {
            try {
                ((AutoCloseable) o).close();
            } catch (Exception ignored) {
                // closing is best effort
            }
        }
    }
}
