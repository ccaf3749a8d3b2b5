// Stand-in for androidx.lifecycle.LifecycleObserver under the invented alias name app.lifecycle.LifecycleCallback.
package app.lifecycle;

public interface LifecycleCallback extends androidx.lifecycle.LifecycleObserver {
}
