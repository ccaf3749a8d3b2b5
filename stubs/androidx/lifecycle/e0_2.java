// Stand-in for androidx.lifecycle.MediatorLiveData (obfuscated name e0_2), which R8 merged with a
// single-event LiveData: kind 0 is the mediator (m holds the sources, a q.f_2), kind 1 the single
// event (m holds the pending flag, an AtomicBoolean; each value reaches one observer once).
package androidx.lifecycle;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class e0_2<T> extends f0_2<T> {
    public final int kind;
    public Object m;

    public e0_2(int kind) {
        this.kind = kind;
        this.m = kind == 1 ? new AtomicBoolean(false) : new q.f_2<c0_2<?>, d0_2<?>>();
    }

    public e0_2() {
        this(0);
    }

    /** addSource */
    @SuppressWarnings("unchecked")
    public <S> void m(c0_2<S> source, Observer<? super S> onChanged) {
        q.f_2<c0_2<?>, d0_2<?>> sources = (q.f_2<c0_2<?>, d0_2<?>>) m;
        d0_2<S> e = new d0_2<>(source, onChanged);
        d0_2<?> existing = sources.putIfAbsent(source, e);
        if (existing != null && existing.b != onChanged) {
            throw new IllegalArgumentException("This source was already added with the different observer");
        }
        if (existing != null) {
            return;
        }
        if (hasActiveObservers()) {
            e.plug();
        }
    }

    public <S> void addSource(c0_2<S> source, Observer<? super S> onChanged) {
        m(source, onChanged);
    }

    @SuppressWarnings("unchecked")
    public <S> void removeSource(c0_2<S> source) {
        d0_2<?> e = ((q.f_2<c0_2<?>, d0_2<?>>) m).i(source);
        if (e != null) {
            e.unplug();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onActive() {
        if (kind == 0) {
            for (Map.Entry<c0_2<?>, d0_2<?>> e : ((q.f_2<c0_2<?>, d0_2<?>>) m).entries()) {
                e.getValue().plug();
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onInactive() {
        if (kind == 0) {
            for (Map.Entry<c0_2<?>, d0_2<?>> e : ((q.f_2<c0_2<?>, d0_2<?>>) m).entries()) {
                e.getValue().unplug();
            }
        }
    }

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        if (kind == 1) {
            super.observe(owner, new SingleObserver<T>((AtomicBoolean) m, observer));
            return;
        }
        super.observe(owner, observer);
    }

    @Override
    public void setValue(T value) {
        if (kind == 1) {
            ((AtomicBoolean) m).set(true);
        }
        super.setValue(value);
    }

    /** Passes a value on only while the pending flag is set, then clears it. */
    static final class SingleObserver<T> implements Observer<T> {
        final AtomicBoolean pending;
        final Observer<? super T> wrapped;

        SingleObserver(AtomicBoolean pending, Observer<? super T> wrapped) {
            this.pending = pending;
            this.wrapped = wrapped;
        }

        @Override
        public void onChanged(T value) {
            if (pending.compareAndSet(true, false)) {
                wrapped.onChanged(value);
            }
        }
    }
}
