// Stand-in for androidx.compose.runtime.DisposableEffectResult: what a DisposableEffect body returns.
package androidx.compose.runtime;

public interface DisposableEffectResult extends a2.l0_2 {
    void dispose();

    @Override
    default void a() {
        dispose();
    }
}
