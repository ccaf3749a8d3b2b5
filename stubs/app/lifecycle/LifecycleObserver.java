// Stand-in for a lifecycle observer interface (renamed app.lifecycle.LifecycleObserver): told when its owner starts and stops.
package app.lifecycle;

public interface LifecycleObserver {
    void onStart();

    void onStop();
}
