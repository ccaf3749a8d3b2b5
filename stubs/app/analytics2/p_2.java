// Stand-in for kotlin.LazyKt (obfuscated name app.analytics2.p_2), with CoroutineContext.plus merged in: hands on to the real stdlib.
package app.analytics2;

import kotlin.coroutines.CoroutineContext;

/** lazy(...) and context plus. */
public final class p_2 {
    private p_2() {
    }

    /** lazy(mode, initializer). */
    public static xi.LazyValue x(xi.g_2 mode, kotlin.jvm.functions.Function0 initializer) {
        return xi.LazyValue.of(mode.toKotlin(), initializer);
    }

    /** lazy(initializer): synchronized. */
    public static xi.LazyValue y(kotlin.jvm.functions.Function0 initializer) {
        return xi.LazyValue.of(initializer);
    }

    /** first + second. */
    public static CoroutineContext C(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
