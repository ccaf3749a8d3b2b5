// Stand-in for androidx.lifecycle.LiveData (obfuscated name c0_2): holds a value and hands it to active observers on the main thread.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public abstract class c0_2<T> {
    static final Object NOT_SET = new Object();

    private final LinkedHashMap<Observer<? super T>, Wrapper> observers = new LinkedHashMap<>();
    private Object data = NOT_SET;
    private volatile Object pendingData = NOT_SET;
    private int version = -1;
    private int activeCount;
    private static Handler mainHandler;

    public c0_2() {
    }

    public c0_2(T value) {
        data = value;
        version = 0;
    }

    /** One registered observer; active while its owner is at least STARTED (always for observeForever). */
    final class Wrapper implements LifecycleEventObserver {
        final Observer<? super T> observer;
        final LifecycleOwner owner;
        boolean active;
        int lastVersion = -1;

        Wrapper(Observer<? super T> observer, LifecycleOwner owner) {
            this.observer = observer;
            this.owner = owner;
        }

        boolean shouldBeActive() {
            return owner == null || owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, n_2 event) {
            if (owner != null && owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                removeObserver(observer);
                return;
            }
            activeStateChanged(shouldBeActive());
        }

        void activeStateChanged(boolean newActive) {
            if (newActive == active) {
                return;
            }
            active = newActive;
            int before = activeCount;
            activeCount += active ? 1 : -1;
            if (before == 0 && activeCount > 0) {
                onActive();
            } else if (before > 0 && activeCount == 0) {
                onInactive();
            }
            if (active) {
                dispatch(this);
            }
        }
    }

    private void considerNotify(Wrapper w) {
        if (!w.active || data == NOT_SET) {
            return;
        }
        if (!w.shouldBeActive()) {
            w.activeStateChanged(false);
            return;
        }
        if (w.lastVersion >= version) {
            return;
        }
        w.lastVersion = version;
        @SuppressWarnings("unchecked")
        T value = (T) data;
        w.observer.onChanged(value);
    }

    private void dispatch(Wrapper only) {
        if (only != null) {
            considerNotify(only);
            return;
        }
        for (Wrapper w : new ArrayList<>(observers.values())) {
            if (observers.get(w.observer) == w) {
                considerNotify(w);
            }
        }
    }

    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        Wrapper existing = observers.get(observer);
        if (existing != null) {
            if (existing.owner != owner) {
                throw new IllegalArgumentException("Cannot add the same observer with different lifecycles");
            }
            return;
        }
        Wrapper w = new Wrapper(observer, owner);
        observers.put(observer, w);
        owner.getLifecycle().addObserver(w);
    }

    public void observeForever(Observer<? super T> observer) {
        // An observer already attached through observe is kept silently here, where androidx's
        // observeForever throws IllegalArgumentException.
        if (observers.containsKey(observer)) {
            return;
        }
        Wrapper w = new Wrapper(observer, null);
        observers.put(observer, w);
        w.activeStateChanged(true);
    }

    public void removeObserver(Observer<? super T> observer) {
        Wrapper w = observers.remove(observer);
        if (w == null) {
            return;
        }
        if (w.owner != null) {
            w.owner.getLifecycle().removeObserver(w);
        }
        w.activeStateChanged(false);
    }

    public void removeObservers(LifecycleOwner owner) {
        for (Wrapper w : new ArrayList<>(observers.values())) {
            if (w.owner == owner) {
                removeObserver(w.observer);
            }
        }
    }

    /**
     * This stub checks no thread; androidx throws IllegalStateException when setValue, observe,
     * observeForever or removeObserver is called off the main thread.
     */
    protected void setValue(T value) {
        version++;
        data = value;
        dispatch(null);
    }

    protected void postValue(T value) {
        boolean post;
        synchronized (this) {
            post = pendingData == NOT_SET;
            pendingData = value;
        }
        if (!post) {
            return;
        }
        synchronized (c0_2.class) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
        }
        mainHandler.post(() -> {
            Object v;
            synchronized (c0_2.this) {
                v = pendingData;
                pendingData = NOT_SET;
            }
            @SuppressWarnings("unchecked")
            T t = (T) v;
            setValue(t);
        });
    }

    @SuppressWarnings("unchecked")
    public T getValue() {
        Object d = data;
        return d == NOT_SET ? null : (T) d;
    }

    public boolean isInitialized() {
        return data != NOT_SET;
    }

    protected void onActive() {
    }

    protected void onInactive() {
    }

    public boolean hasObservers() {
        return !observers.isEmpty();
    }

    public boolean hasActiveObservers() {
        return activeCount > 0;
    }

    int getVersion() {
        return version;
    }

    // Obfuscated names used by the app.

    /** observe */
    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    /** observeForever */
    public void f(Observer<? super T> observer) {
        observeForever(observer);
    }

    /** removeObserver */
    public void j(Observer<? super T> observer) {
        removeObserver(observer);
    }

    /** removeObservers */
    public void k(LifecycleOwner owner) {
        removeObservers(owner);
    }

    /** setValue (public under its obfuscated name) */
    public void l(T value) {
        setValue(value);
    }

    /** postValue (public under its obfuscated name) */
    public void i(T value) {
        postValue(value);
    }

    /** getValue */
    public T d() {
        return getValue();
    }
}
