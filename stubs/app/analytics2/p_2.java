// Stand-in for kotlin.LazyKt (obfuscated name app.analytics2.p_2), with CoroutineContext.plus and Compose foundation's Pager merged in: hands on to the real stdlib.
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

    /**
     * Pager(...) of Compose foundation, merged into this class: composes the current page only, in a
     * group keyed by the page, so changing the state's page switches the content.
     */
    public static void b(float pageSpacing, int changed, int changed1, androidx.compose.runtime.Composer composer, e3.a_2 nestedScrollConnection,
            i1.g_2 flingBehavior, i1.l pageSize, i2.a_2 pageContent, k1.r0_2 contentPadding, m1.j_2 snapPosition, m1.a0_2 state,
            m2.h_2 verticalAlignment, m2.q_2 modifier, boolean userScrollEnabled) {
        // Ignores spacing, padding, fling, snapping, alignment, modifier and scroll flags and
        // composes one page only; Compose's Pager lays out and scrolls visible pages with them.
        if (state == null || state.k() <= 0) {
            return;
        }
        int page = state.i();
        composer.startMovableGroup(0x50616772, page);
        m2.Callbacks.content(pageContent, m1.t_2.INSTANCE, page, composer, 0);
        composer.endMovableGroup();
    }
}
