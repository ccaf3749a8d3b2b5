// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableIntState: the state object mutableIntStateOf returns.
package androidx.compose.runtime;

/** An int state; getValue/setValue box the int. */
public class ParcelableSnapshotMutableIntState extends SnapshotStateBase
        implements app.coroutines.f1_2, app.coroutines.MutableState<Object> {
    /**
     * One volatile field without snapshot records, so writes show everywhere at once; Compose
     * isolates writes made inside a snapshot.
     */
    private volatile int value;

    public ParcelableSnapshotMutableIntState(int value) {
        this.value = value;
    }

    public int getIntValue() {
        recordRead();
        return value;
    }

    public void setIntValue(int newValue) {
        int old = value;
        value = newValue;
        if (old != newValue) {
            notifyChanged();
        }
    }

    /** getIntValue (obfuscated member name). */
    public int g() {
        return getIntValue();
    }

    /** setIntValue (obfuscated member name). */
    public void h(int newValue) {
        setIntValue(newValue);
    }

    @Override
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Object newValue) {
        setIntValue(((Number) newValue).intValue());
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + value + ")";
    }
}
