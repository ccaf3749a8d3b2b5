// Stand-in for androidx.compose.runtime.RememberObserver under the invented alias name app.coroutines.ScopeObserver: onEntered when remembered, onLeft when forgotten.
package app.coroutines;

public interface ScopeObserver extends androidx.compose.runtime.RememberObserver {
    void onEntered();

    void onLeft();

    @Override
    default void onRemembered() {
        onEntered();
    }

    @Override
    default void onForgotten() {
        onLeft();
    }
}
