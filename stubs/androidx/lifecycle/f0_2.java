// Stand-in for androidx.lifecycle.MutableLiveData (obfuscated name f0_2).
package androidx.lifecycle;

public class f0_2<T> extends MutableLiveData<T> {
    public f0_2() {
    }

    public f0_2(T value) {
        super(value);
    }
}
