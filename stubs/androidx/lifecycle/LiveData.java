// Stand-in for androidx.lifecycle.LiveData under its real name: alias of c0_2.
package androidx.lifecycle;

public abstract class LiveData<T> extends c0_2<T> {
    public LiveData() {
    }

    public LiveData(T value) {
        super(value);
    }
}
