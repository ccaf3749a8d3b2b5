// Stand-in for androidx.lifecycle.DefaultLifecycleObserver: e is the obfuscated onCreate.
package androidx.lifecycle;

public interface DefaultLifecycleObserver extends LifecycleObserver {
    /** onCreate under its obfuscated name; called together with onCreate. */
    default void e(LifecycleOwner owner) {
    }

    default void onCreate(LifecycleOwner owner) {
    }

    default void onStart(LifecycleOwner owner) {
    }

    default void onResume(LifecycleOwner owner) {
    }

    default void onPause(LifecycleOwner owner) {
    }

    default void onStop(LifecycleOwner owner) {
    }

    default void onDestroy(LifecycleOwner owner) {
    }
}
