// Stand-in for androidx.compose.runtime.DisposableEffectScope: receiver of a DisposableEffect body.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public final class DisposableEffectScope implements app.coroutines.m0_2, app.coroutines.DisposableEffectScope,
        app.coroutines.DisposableScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    /** onDispose(block): the result that runs block when the effect leaves. */
    public DisposableEffectResult onDispose(Function0<?> block) {
        return () -> block.invoke();
    }
}
