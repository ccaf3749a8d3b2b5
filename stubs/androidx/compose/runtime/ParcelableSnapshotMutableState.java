// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState: the state object mutableStateOf returns.
package androidx.compose.runtime;

/**
 * A mutable state: reads during composition are recorded, writes that the policy does not see as
 * equivalent trigger recomposition of the readers. It implements every alias of State/MutableState.
 */
public class ParcelableSnapshotMutableState extends SnapshotStateBase
        implements app.coroutines.f1_2, app.coroutines.TextKt {
    private volatile Object value;
    private final SnapshotMutationPolicy policy;

    public ParcelableSnapshotMutableState(Object value, SnapshotMutationPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    public ParcelableSnapshotMutableState(Object value) {
        this(value, null);
    }

    @Override
    public Object getValue() {
        recordRead();
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        Object old = value;
        boolean same = policy != null ? policy.equivalent(old, newValue) : structurallyEqual(old, newValue);
        // Stores newValue even when it is equivalent, so an equal new object replaces the old one;
        // Compose drops equivalent writes and keeps the old value.
        value = newValue;
        if (!same) {
            notifyChanged();
        }
    }

    public SnapshotMutationPolicy getPolicy() {
        return policy;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
