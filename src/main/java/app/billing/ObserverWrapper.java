/*
 * Wraps an Observer in two ways, chosen by observerType. Type 0 pairs an e0_2 with an observer and
 * forwards each change only if it can clear the e0_2's pending flag. Type 1 wraps an r5.g_2
 * created with a ReferenceQueue, and updateOwner moves its LiveData registration to a new
 * LifecycleOwner that is held only weakly.
 */
package app.billing;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.e0_2;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ObserverWrapper implements Observer {
    public final int observerType;
    public Object target;
    public final Object wrapped;

    // Forwards changes to the observer only while the event has a pending value
    public ObserverWrapper(e0_2 event, Observer observer) {
        observerType = 0;
        target = event;
        wrapped = observer;
    }

    /**
     * Expects target to be null or a WeakReference, as the second constructor leaves it. It
     * unregisters only when the previous owner is still alive, then observes with the new owner.
     */
    public void updateOwner(LifecycleOwner owner) {
        Reference weakRef = (WeakReference) target;
        LifecycleOwner old = weakRef == null ? null : (LifecycleOwner) weakRef.get();
        LiveData data = (LiveData) ((r5.g_2) wrapped).c;
        if (data != null) {
            if (old != null) {
                data.j(this);
            }
            if (owner != null) {
                data.observe(owner, this);
            }
        }
        // A null owner keeps the old reference, so a later call can still unregister from that
        // owner.
        if (owner != null) {
            target = new WeakReference(owner);
        }
    }

    @Override
    public final void onChanged(final Object o) {
        switch (observerType) {
            case 0:
                AtomicBoolean mPending = (AtomicBoolean) ((e0_2) target).m;
                // compareAndSet(true, false) succeeds for only one caller, so a pending value
                // reaches at most one wrapper, and only once.
                if (mPending.compareAndSet(true, false)) {
                    ((Observer) wrapped).onChanged(o);
                }
                return;
            default:
                r5.g_2 ref = (r5.g_2) wrapped;
                r5.f_2 data = (r5.f_2) ref.get();
                // When the referent is gone, ref.a() is called, and nothing is forwarded.
                if (data == null) {
                    ref.a();
                }
                if (data != null) {
                    int triggered = ref.b;
                    Object value = ref.c;
                    if (!data.l && data.F(triggered, 0, value)) {
                        data.H();
                    }
                }
                return;
        }
    }

    // Holds the listener weakly through a reference registered with the given queue
    public ObserverWrapper(r5.f_2 binding, int localFieldId, ReferenceQueue queue) {
        observerType = 1;
        target = null;
        wrapped = new r5.g_2(binding, localFieldId, this, queue);
    }
}
