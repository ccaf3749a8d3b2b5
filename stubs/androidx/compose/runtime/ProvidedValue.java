// Stand-in for androidx.compose.runtime.ProvidedValue: one local and the value provided for it.
package androidx.compose.runtime;

public class ProvidedValue {
    private final a2.z2_2 local;
    private final Object value;

    public ProvidedValue(a2.z2_2 local, Object value) {
        this.local = local;
        this.value = value;
    }

    public a2.z2_2 getCompositionLocal() {
        return local;
    }

    public Object getValue() {
        return value;
    }
}
