// Stand-in for androidx.compose.runtime.RememberObserver: told when a remembered value enters or leaves the composition.
package androidx.compose.runtime;

/** A remembered value that wants to know when it is stored in and dropped from the slots. */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    /**
     * Empty default here; Compose declares onAbandoned abstract.
     */
    default void onAbandoned() {
    }
}
