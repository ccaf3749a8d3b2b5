// Stand-in for a class R8 merged from library helpers (obfuscated name g9.p_2); here G is androidx.compose.ui.draw.RotateKt.rotate, which the stand-in (no drawing) keeps as the same modifier, and y is kotlin.LazyKt.lazy.
package g9;

public final class p_2 {
    /** the screen properties of a target */
    public static java.util.Map<String, Object> f(Object target, Object activityName, Object value) {
        throw new UnsupportedOperationException("g9.p_2.f");
    }

    private p_2() {
    }

    /** getPoolingContainerListenerHolder(view) */
    public static PoolingListeners o(android.view.View view) {
        throw new UnsupportedOperationException("g9.p_2.o");
    }

    /** PoolingContainerListenerHolder: its listeners */
    public static final class PoolingListeners {
        public final java.util.ArrayList a = new java.util.ArrayList();
    }

    /** Modifier.rotate(degrees): no drawing in the stand-in, so the modifier is returned as it is. */
    public static m2.q_2 G(m2.q_2 modifier, float degrees) {
        // Compose's rotate appends a graphics layer with rotationZ set to degrees; here degrees is
        // ignored and no layer is added.
        return modifier;
    }

    /** lazy(initializer) of the Kotlin stdlib, merged into this class: synchronized. */
    public static xi.LazyValue y(kotlin.jvm.functions.Function0 initializer) {
        return xi.LazyValue.of(initializer);
    }
}
