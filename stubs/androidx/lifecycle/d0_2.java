// Stand-in for androidx.lifecycle.MediatorLiveData.Source (obfuscated name d0_2): a = the source LiveData.
package androidx.lifecycle;

public class d0_2<V> implements Observer<V> {
    public final c0_2<V> a;
    public final Observer<? super V> b;
    int version = -1;

    public d0_2(c0_2<V> source, Observer<? super V> observer) {
        this.a = source;
        this.b = observer;
    }

    void plug() {
        a.observeForever(this);
    }

    void unplug() {
        a.removeObserver(this);
    }

    @Override
    public void onChanged(V v) {
        if (version != a.getVersion()) {
            version = a.getVersion();
            b.onChanged(v);
        }
    }
}
