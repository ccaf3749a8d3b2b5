// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy: decides whether a state write is a change.
package androidx.compose.runtime;

/** Compares an old and a new state value; equivalent values do not trigger recomposition. */
public interface SnapshotMutationPolicy {
    boolean equivalent(Object a, Object b);

    default Object merge(Object previous, Object current, Object applied) {
        return null;
    }
}
