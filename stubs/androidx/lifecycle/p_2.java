// Stand-in for androidx.lifecycle.Lifecycle (obfuscated name p_2): a = addObserver, b = removeObserver.
package androidx.lifecycle;

public abstract class p_2 {
    public abstract void addObserver(Object observer);

    public abstract void removeObserver(Object observer);

    public abstract Lifecycle.State getCurrentState();

    public final void a(Object observer) {
        addObserver(observer);
    }

    public final void b(Object observer) {
        removeObserver(observer);
    }
}
