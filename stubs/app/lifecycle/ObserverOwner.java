// Stand-in for androidx.lifecycle.LifecycleOwner under the invented alias name app.lifecycle.ObserverOwner: observers() is its Lifecycle.
package app.lifecycle;

public interface ObserverOwner {
    androidx.lifecycle.p_2 observers();
}
