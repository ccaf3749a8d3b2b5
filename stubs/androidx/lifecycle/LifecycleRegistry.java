// Stand-in for androidx.lifecycle.LifecycleRegistry: keeps the state (field c) and tells observers of each event in order.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class LifecycleRegistry extends Lifecycle {
    /** The current state. */
    public State c = State.INITIALIZED;
    /**
     * The owner is held by a plain reference and no method checks the thread in this stub, unlike
     * androidx, which keeps the owner in a WeakReference and by default requires the main thread.
     */
    private final Object owner;
    private final LinkedHashMap<Object, State> observers = new LinkedHashMap<>();

    public LifecycleRegistry(Object owner) {
        this.owner = owner;
    }

    @Override
    public State getCurrentState() {
        return c;
    }

    @Override
    public void addObserver(Object observer) {
        if (observer == null || observers.containsKey(observer)) {
            return;
        }
        State initial = c == State.DESTROYED ? State.DESTROYED : State.INITIALIZED;
        observers.put(observer, initial);
        // Bring the new observer up to the current state.
        State target = c;
        while (observers.containsKey(observer) && observers.get(observer).compareTo(target) < 0) {
            State s = observers.get(observer);
            n_2 event = n_2.upFrom(s);
            if (event == null) {
                break;
            }
            observers.put(observer, event.getTargetState());
            dispatch(observer, event);
        }
    }

    @Override
    public void removeObserver(Object observer) {
        observers.remove(observer);
    }

    public void setCurrentState(State state) {
        moveTo(state);
    }

    public void markState(State state) {
        moveTo(state);
    }

    public void handleLifecycleEvent(n_2 event) {
        moveTo(event.getTargetState());
    }

    private void moveTo(State target) {
        if (c == target) {
            return;
        }
        // This stub moves silently from INITIALIZED to DESTROYED with no events, where androidx
        // throws an IllegalStateException.
        if (c == State.INITIALIZED && target == State.DESTROYED) {
            c = target;
            return;
        }
        while (c != target) {
            n_2 event = c.compareTo(target) < 0 ? n_2.upFrom(c) : n_2.downFrom(c);
            if (event == null) {
                break;
            }
            c = event.getTargetState();
            boolean up = event == n_2.ON_CREATE || event == n_2.ON_START || event == n_2.ON_RESUME;
            ArrayList<Object> list = new ArrayList<>(observers.keySet());
            if (!up) {
                java.util.Collections.reverse(list);
            }
            for (Object o : list) {
                if (!observers.containsKey(o)) {
                    continue;
                }
                observers.put(o, c);
                dispatch(o, event);
            }
        }
        if (c == State.DESTROYED) {
            observers.clear();
        }
    }

    private void dispatch(Object o, n_2 event) {
        LifecycleOwner lo = owner instanceof LifecycleOwner ? (LifecycleOwner) owner : null;
        if (o instanceof s_2) {
            ((s_2) o).l(owner instanceof u_2 ? (u_2) owner : null, event);
        }
        // Here onStateChanged runs before the DefaultLifecycleObserver callbacks; androidx calls
        // the DefaultLifecycleObserver method first.
        if (o instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) o).onStateChanged(lo, event);
        }
        if (o instanceof DefaultLifecycleObserver) {
            DefaultLifecycleObserver d = (DefaultLifecycleObserver) o;
            switch (event) {
                case ON_CREATE:
                    d.e(lo);
                    d.onCreate(lo);
                    break;
                case ON_START:
                    d.onStart(lo);
                    break;
                case ON_RESUME:
                    d.onResume(lo);
                    break;
                case ON_PAUSE:
                    d.onPause(lo);
                    break;
                case ON_STOP:
                    d.onStop(lo);
                    break;
                case ON_DESTROY:
                    d.onDestroy(lo);
                    break;
                default:
                    break;
            }
        }
    }

    /** Observers still registered, for tests and diagnostics. */
    public int getObserverCount() {
        return observers.size();
    }

}
