// Stand-in for the snapshot state record machinery of androidx.compose.runtime: remembers who read a state and tells them when it changes.
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Base of every state object. A read while a composer composes on this thread records that
 * composer; a write that the policy sees as a change invalidates the recorded composers (their
 * hosts post a recomposition) and runs the global write listeners (snapshotFlow).
 */
public abstract class SnapshotStateBase {
    private final Map<androidx.compose.runtime.Composer, Boolean> readers = Collections.synchronizedMap(new WeakHashMap<>());
    private static final List<Runnable> WRITE_LISTENERS = new CopyOnWriteArrayList<>();
    private static final ThreadLocal<List<SnapshotStateBase>> READ_RECORDERS = new ThreadLocal<>();

    /** Call at the start of each value read. */
    protected final void recordRead() {
        androidx.compose.runtime.Composer composer = androidx.compose.runtime.Composer.current();
        if (composer != null && composer.isComposing()) {
            composer.recordRead(this);
        }
        List<SnapshotStateBase> recorder = READ_RECORDERS.get();
        if (recorder != null) {
            recorder.add(this);
        }
    }

    /** Call after a write that changed the value. */
    protected final void notifyChanged() {
        // Runs synchronously on the writing thread right after the write; Compose holds changes
        // made inside a snapshot until it is applied, then tells the apply observers.
        List<androidx.compose.runtime.Composer> toInvalidate;
        synchronized (readers) {
            toInvalidate = new ArrayList<>(readers.keySet());
        }
        for (androidx.compose.runtime.Composer c : toInvalidate) {
            c.invalidate();
        }
        for (Runnable r : WRITE_LISTENERS) {
            r.run();
        }
    }

    /** Records composer as a reader of this state. */
    public final void addReader(androidx.compose.runtime.Composer composer) {
        readers.put(composer, Boolean.TRUE);
    }

    /** Runs listener after every state change (any state). */
    public static void addWriteListener(Runnable listener) {
        WRITE_LISTENERS.add(listener);
    }

    public static void removeWriteListener(Runnable listener) {
        WRITE_LISTENERS.remove(listener);
    }

    /** Runs block, collecting into reads the states it reads on this thread. */
    public static Object observeReads(kotlin.jvm.functions.Function0<?> block, List<SnapshotStateBase> reads) {
        List<SnapshotStateBase> previous = READ_RECORDERS.get();
        READ_RECORDERS.set(reads);
        try {
            return block.invoke();
        } finally {
            READ_RECORDERS.set(previous);
        }
    }

    /** Structural equality policy (the default). */
    public static boolean structurallyEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
