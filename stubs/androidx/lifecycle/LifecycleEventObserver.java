// Stand-in for androidx.lifecycle.LifecycleEventObserver under its real name.
package androidx.lifecycle;

public interface LifecycleEventObserver extends LifecycleObserver {
    void onStateChanged(LifecycleOwner source, n_2 event);
}
