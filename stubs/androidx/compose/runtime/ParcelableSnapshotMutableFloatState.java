// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableFloatState: the state object mutableFloatStateOf returns.
package androidx.compose.runtime;

/** A float state; getValue/setValue box the float. */
public class ParcelableSnapshotMutableFloatState extends SnapshotStateBase
        implements app.coroutines.f1_2, app.coroutines.MutableState<Object> {
    /**
     * One volatile field: writes show at once everywhere; Compose keeps writes made in a snapshot
     * isolated until it is applied.
     */
    private volatile float value;

    public ParcelableSnapshotMutableFloatState(float value) {
        this.value = value;
    }

    public float getFloatValue() {
        recordRead();
        return value;
    }

    public void setFloatValue(float newValue) {
        float old = value;
        value = newValue;
        if (Float.compare(old, newValue) != 0) {
            notifyChanged();
        }
    }

    @Override
    public Float getValue() {
        return getFloatValue();
    }

    @Override
    public void setValue(Object newValue) {
        setFloatValue(((Number) newValue).floatValue());
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + value + ")";
    }
}
