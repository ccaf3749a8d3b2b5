// Stand-in for androidx.lifecycle.LifecycleEventObserver (obfuscated name s_2): l = onStateChanged.
package androidx.lifecycle;

public interface s_2 extends LifecycleObserver {
    void l(u_2 source, n_2 event);
}
